package matchdetails.compose;

import app.interop.UiGraphicsInterop;
import com.belderex.core.models.GameSubstitution;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



import theme.AlarmTypographyHolder;

import androidx.compose.foundation.layout.RowScope;

/**
 * The line under the name shows the player swapped with and the minute, both dimmed by the 0.56
 * factor.
 */
final class SubstitutionTextContent extends Lambda implements Function2 {
    final GameSubstitution substitution;
    final boolean ltr;

    SubstitutionTextContent(GameSubstitution substitution, boolean ltr) {
        super(2);
        this.substitution = substitution;
        this.ltr = ltr;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(872526113, i, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerRow.kt:135)");
        }
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = RuntimeInterop.updater(composer);
        RuntimeInterop.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetKey = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
            rowUpdater.updateRememberedValue(rowKey);
            rowUpdater.apply(rowKey, rowSetKey);
        }
        rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        n0_2 rowScope = RowScopeInstance.INSTANCE;
        // The name is weighted 1.0 and the minute text is not, so the minute keeps its own width
        // and the name gets the rest.
        MaterialInterop.Text(this.substitution.getForPlayerName(), rowScope.weight(modifier, 1.0f, false), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(this.ltr ? UiTextInterop.getStart(TextAlign.Companion) : UiTextInterop.getEnd(TextAlign.Companion)), 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).getSecondaryStyle(), composer, 0, 3120, 54776);
        // The leading space separates the minute from the name. Example: a formatMinute() result
        // of "67" gives " (67)".
        MaterialInterop.Text(" (" + this.substitution.formatMinute() + ")", null, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(this.ltr ? UiTextInterop.getStart(TextAlign.Companion) : UiTextInterop.getEnd(TextAlign.Companion)), 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).getSecondaryStyle(), composer, 0, 3120, 54778);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
