package matchdetails.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import app.interop.UiGraphicsInterop;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.belderex.core.models.GameSubstitution;
import com.belderex.core.models.Player;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ProvidedValue;


import theme.AlarmTypographyHolder;



/**
 * Fills the row box. In order it holds optional substitution icons, the shirt numbers, the names,
 * and then a weighted spacer. When player is null, only the empty row is emitted.
 */
final class PlayerRowLayout extends Lambda implements Function2 {
    final BoxScope scope;
    final Player player;
    final LayoutDirection layoutDirection;
    final boolean ltr;
    final int flags;

    PlayerRowLayout(BoxScope scope, Player player, LayoutDirection layoutDirection, boolean ltr, int flags) {
        super(2);
        this.scope = scope;
        this.player = player;
        this.layoutDirection = layoutDirection;
        this.ltr = ltr;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // 11 is 1 + 2 + 8. The body is skipped only when these bits read exactly 2 and the
        // composer check passes.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(214987409, i, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous>.<anonymous>.<anonymous> (PlayerRow.kt:52)");
        }
        BoxScope boxScope = this.scope;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier minHeight = IntrinsicKt.height(FoundationLayoutInterop.fillMaxWidthDefault(modifier, 0.0f, 1, null), IntrinsicSize.Min);
        Alignment.Companion alignment = Alignment.Companion;
        Modifier aligned = boxScope.align(minHeight, alignment.getCenter());
        Player player = this.player;
        LayoutDirection direction = this.layoutDirection;
        boolean isLtr = this.ltr;
        int rowFlags = this.flags;
        composer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowContent = LayoutKt.materializerOf(aligned);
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
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1050005646);
        // A null player leaves the row empty. The calls after this block still close what was
        // opened above, so they must run on both paths.
        if (player != null) {
            GameSubstitution substitution = player.getSubstitution();
            composer.startReplaceableGroup(1655546516);
            if (substitution != null) {
                // The icon column carries the 16 start padding. The number column below drops its
                // own start padding to 0 when a substitution exists, so the padding is not applied
                // twice.
                Modifier iconModifier = FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.paddingDefault(modifier, UnitInterop.dp(16), 0.0f, UnitInterop.dp(8), 0.0f, 10, null), 0.0f, 1, null);
                Arrangement.HorizontalOrVertical iconArrangement = arrangement.getSpaceAround();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy iconPolicy = ColumnKt.columnMeasurePolicy(iconArrangement, alignment.getStart(), composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int iconKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Function0 iconFactory = nodeCompanion.getConstructor();
                Function3 iconContent = LayoutKt.materializerOf(iconModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(iconFactory);
                } else {
                    composer.useNode();
                }
                Composer iconUpdater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(iconUpdater, iconPolicy, nodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(iconUpdater, iconLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 iconSetKey = nodeCompanion.getSetCompositeKeyHash();
                if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), iconKey)) {
                    iconUpdater.updateRememberedValue(iconKey);
                    iconUpdater.apply(iconKey, iconSetKey);
                }
                iconContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance iconColumn = ColumnScopeInstance.INSTANCE;
                // Two icons are stacked in the column, first with true and then with false.
                SubstitutionsCardKt.SubIcon(true, composer, 6);
                SubstitutionsCardKt.SubIcon(false, composer, 6);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // A shirt number of 0 means there is no number. The number column is left out only
            // when both the player's and the substitute's numbers are 0.
            if (player.getShirtNumber() == 0 && (substitution != null ? substitution.getShirtNumber() : 0) == 0) {
                composer.startReplaceableGroup(1655548638);
                // Keeps the name aligned when neither number nor substitution icons are shown
                if (substitution == null) {
                    SpacerKt.Spacer(FoundationLayoutInterop.width(modifier, UnitInterop.dp(16)), composer, 6);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1655547165);
                float endPadding = UnitInterop.dp(8);
                // The start padding is 16 without a substitution and 0 with one. End padding is 8
                // in both cases, and the column is given 17 as its size value.
                Modifier numberModifier = FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.defaultMinSizeDefault(FoundationLayoutInterop.paddingDefault(modifier, UnitInterop.dp(substitution == null ? 16 : 0), 0.0f, endPadding, 0.0f, 10, null), UnitInterop.dp(17), 0.0f, 2, null), 0.0f, 1, null);
                Arrangement.HorizontalOrVertical numberArrangement = arrangement.getCenter();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy numberPolicy = ColumnKt.columnMeasurePolicy(numberArrangement, alignment.getStart(), composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int numberKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap numberLocals = composer.getCurrentCompositionLocalMap();
                Function0 numberFactory = nodeCompanion.getConstructor();
                Function3 numberContent = LayoutKt.materializerOf(numberModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(numberFactory);
                } else {
                    composer.useNode();
                }
                Composer numberUpdater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(numberUpdater, numberPolicy, nodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(numberUpdater, numberLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 numberSetKey = nodeCompanion.getSetCompositeKeyHash();
                if (numberUpdater.getInserting() || !Intrinsics.areEqual(numberUpdater.rememberedValue(), numberKey)) {
                    numberUpdater.updateRememberedValue(numberKey);
                    numberUpdater.apply(numberKey, numberSetKey);
                }
                numberContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance numberColumn = ColumnScopeInstance.INSTANCE;
                // A 0 number shows as an empty string, so the column keeps both lines. Example:
                // player 0 and substitute 7 give a blank first line and "7" below it.
                String playerNumber = player.getShirtNumber() != 0 ? String.valueOf(player.getShirtNumber()) : "";
                TextStyle playerNumberStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).getLabelBold();
                MaterialInterop.Text(playerNumber, modifier, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playerNumberStyle, composer, 48, 0, 65528);
                composer.startReplaceableGroup(1655548004);
                if (substitution != null) {
                    String substituteNumber = substitution.getShirtNumber() != 0 ? String.valueOf(substitution.getShirtNumber()) : "";
                    TextStyle substituteNumberStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, AlarmTypographyHolder.$stable).getLabelBold();
                    // The substitute's number is dimmed by the 0.56 factor, the same factor used
                    // for the substitution text.
                    MaterialInterop.Text(substituteNumber, modifier, UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.56f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, substituteNumberStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            Modifier namesModifier = FoundationLayoutInterop.fillMaxHeightDefault(modifier, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical namesArrangement = arrangement.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy namesPolicy = ColumnKt.columnMeasurePolicy(namesArrangement, alignment.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int namesKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap namesLocals = composer.getCurrentCompositionLocalMap();
            Function0 namesFactory = nodeCompanion.getConstructor();
            Function3 namesContent = LayoutKt.materializerOf(namesModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(namesFactory);
            } else {
                composer.useNode();
            }
            Composer namesUpdater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(namesUpdater, namesPolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(namesUpdater, namesLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 namesSetKey = nodeCompanion.getSetCompositeKeyHash();
            if (namesUpdater.getInserting() || !Intrinsics.areEqual(namesUpdater.rememberedValue(), namesKey)) {
                namesUpdater.updateRememberedValue(namesKey);
                namesUpdater.apply(namesKey, namesSetKey);
            }
            namesContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance namesColumn = ColumnScopeInstance.INSTANCE;
            // The name and substitution lines get back the direction read before the override.
            // Their text follows the surrounding direction, while the row order follows ltr.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(direction)}, ComposableLambdaKt.composableLambda(composer, 1414917062, true, new PlayerNameContent(player, isLtr, rowFlags)), composer, 56);
            composer.startReplaceableGroup(1655550022);
            if (substitution != null) {
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalLayoutDirection().provides(direction)}, ComposableLambdaKt.composableLambda(composer, 872526113, true, new SubstitutionTextContent(substitution, isLtr)), composer, 56);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The weight 1.0 spacer takes all remaining width, so the numbers and names stay
            // packed at the row's start.
            SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, modifier, 1.0f, false, 2, null), composer, 0);
        }
        // These closing calls pair with the ones opened before the null check. Keep the counts
        // matched on every branch.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
