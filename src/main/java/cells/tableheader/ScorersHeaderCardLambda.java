/*
 * Lays out the scorers header inside a SquareCard box as a full-width row, padded by 16dp, whose
 * two labels from string resources sit at opposite ends. Both labels use the app typography's
 * regular label style at 13sp and the theme's onSurface color at alpha 0.56.
 * ComposableSingletons.lambda1 wraps the single shared INSTANCE. The generic invoke unboxes its
 * arguments and forwards them to layoutHeaderCard. Every group and node opened for the row is
 * closed in reverse order before the trace ends.
 */
package cells.tableheader;

import app.interop.UiTextInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belderex.core.ResourceIds3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.TextUnitKt;

import theme.AlarmTypographyHolder;

/**
 * Has no fields besides INSTANCE, so one instance serves every call through lambda1.
 */
final class ScorersHeaderCardLambda extends Lambda implements Function3 {
    public static final ScorersHeaderCardLambda INSTANCE = new ScorersHeaderCardLambda();

    ScorersHeaderCardLambda() {
        super(3);
    }

    public final void layoutHeaderCard(BoxScope $this$SquareCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
        // Mask 0x51 keeps bits 0, 4 and 6. Only the value 16 (bit 4 alone), together with
        // composer.getSkipping(), returns before anything below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // 255778032 must stay equal to the key ComposableSingletons.lambda1 passes to ComposableLambdaKt.composableLambdaInstance.
            ComposerKt.traceEventStart(255778032, changed, -1,
                    "com.example.competitionfeature.compose.cells.ComposableSingletons$ScorersHeaderKt.lambda-1.<anonymous> (ScorersHeader.kt:28)");
        }
        // fillMaxWidth comes before padding, so the row spans the card and the 16dp padding is
        // taken from inside that width.
        Modifier modifier = FoundationLayoutInterop.padding(FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion,
                0.0F, 1, null), UnitInterop.dp(16));
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // SpaceBetween with two children puts the first label at the start edge and the second at
        // the end edge, whatever their lengths.
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // The row's width and padding reach the node only when skippableContent is invoked below.
        Function3 skippableContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created on first insertion and reused on later passes; the measure policy and
        // locals are set in both cases.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = RuntimeInterop.updater(composer);
        RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is written when updater.getInserting() holds or when the stored value differs, so an
        // unchanged hash is not set again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The label is resolved from resources during composition, so it follows the current
        // configuration's locale.
        String startLabel = StringResources_androidKt.stringResource(ResourceIds3.scorers_header_start_label, composer, 0);
        AlarmTypographyHolder typography = AlarmTypographyHolder.INSTANCE;
        // AlarmTypographyHolder.$stable is passed as the flags argument of both getTypography
        // calls.
        int typographyKey = AlarmTypographyHolder.$stable;
        // Only the 13 passed through TextUnitKt.getSp replaces a field of the typography's label style. The
        // end label rebuilds the same style.
        TextStyle startLabelStyle = UiTextInterop.textStyleCopyDefault(typography.getTypography(composer, typographyKey).getLabelRegular(), 0L, TextUnitKt.getSp(13),
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null,
                null, null, null, null, 16777213, null);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int materialKey = MaterialTheme.$stable;
        // Both labels take the theme color from materialTheme.a(...).i(), passed through Color.t
        // with 0.56.
        MaterialInterop.Text(startLabel, null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer, materialKey)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startLabelStyle, composer, 0, 0, 65530);
        // Row children are placed in emit order, so swapping the two Text calls would swap which
        // label sits at which end.
        String endLabel = StringResources_androidKt.stringResource(ResourceIds3.scorers_header_end_label, composer, 0);
        TextStyle endLabelStyle = UiTextInterop.textStyleCopyDefault(typography.getTypography(composer, typographyKey).getLabelRegular(), 0L, TextUnitKt.getSp(13),
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null,
                null, null, null, null, 16777213, null);
        MaterialInterop.Text(endLabel, null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(composer, materialKey)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endLabelStyle, composer, 0, 0, 65530);
        // Closes group 2058660585, the node, group -1323940314 and group 693286680, in reverse
        // opening order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The casts throw ClassCastException unless the arguments are an androidx.compose.foundation.layout.BoxScope, an Composer and a
        // Number. The result is always ql.f0_2.a.
        this.layoutHeaderCard((BoxScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
