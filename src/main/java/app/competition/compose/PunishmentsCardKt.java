/*
 * Draws one punishment entry as a square card: a box inset 34 dp from the start holds a row with a
 * 28 dp team icon, the team name, a flexible spacer and the punishment's points, and, when
 * showDivider is true, a divider below that row. PunishmentsCard compares both arguments with the
 * previous composition and skips all drawing when the caller and the composer report neither as
 * changed. Otherwise it hands SquareCard the SquareCardContent lambda, which reads the two
 * captured arguments and emits the box and row layout nodes. After the body it registers
 * RestartBlock so the runtime can re-run this card alone with the same arguments.
 */
package app.competition.compose;

import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;
import app.interop.FoundationLayoutInterop;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import com.belderex.core.models.PunishmentDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;


import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;


public abstract class PunishmentsCardKt {

    /**
     * $changed carries three bits per parameter: bits 1-3 for punishment and bits 4-6 for
     * showDivider. A zero field means the caller knows nothing, so the method asks the composer
     * itself.
     */
    public static final void PunishmentsCard(PunishmentDetail punishment, boolean showDivider, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(punishment, "punishment");
        // The restart group opened here is closed by endRestartGroup on both the drawing and the
        // skipping branch.
        Composer startRestartGroup = $composer.startRestartGroup(-565852489);

        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // changed() compares with the value stored at this slot in the last composition; 4
            // marks changed and 2 marks same, so an unchanged card with $changed 0 has $dirty 2
            // after this step.
            $dirty |= startRestartGroup.changed(punishment) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            // The same test for showDivider one field higher: 32 for changed, 16 for same.
            $dirty |= startRestartGroup.changed(showDivider) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the same/changed bits of both fields, and only 18 (2 + 16, bit
        // 0 clear) counts as unchanged. Example: $changed 0 with both values unchanged gives
        // $dirty 18, so when the composer allows skipping the else branch keeps the old output.
        if (($dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-565852489, $dirty, -1, "com.belderex.competitionfeature.compose.PunishmentsCard (PunishmentsCard.kt:26)");
            }

            // Content passed to SquareCard; it captures punishment and showDivider from the
            // enclosing call, so each instance draws the values of the composition that built it.
            final class SquareCardContent extends Lambda implements Function3 {

                SquareCardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Unboxes the three generic arguments for the typed overload and returns Unit.
                    invoke((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.foundation.layout.BoxScope SquareCard, Composer $composer2, int i) {
                    Intrinsics.checkNotNullParameter(SquareCard, "$this$SquareCard");
                    // Mask 81 keeps bit 0 and bits 4 and 6; the content is skipped only when this
                    // yields 16 and the composer allows skipping.
                    if ((i & 81) != 16 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-508522899, i, -1, "com.belderex.competitionfeature.compose.PunishmentsCard.<anonymous> (PunishmentsCard.kt:28)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Mask 14 leaves the last three padding values at their defaults, so only
                        // the 34 dp start inset is applied.
                        Modifier padding = FoundationLayoutInterop.paddingDefault(companion, UnitInterop.dp(34), 0.0f, 0.0f, 0.0f, 14, null);

                        boolean dividerVisible = showDivider;
                        PunishmentDetail punishmentDetail = punishment;
                        // This group is closed last, after the box node ends; every start below is
                        // matched by an end in reverse order, and a missing or reordered end would
                        // corrupt the slot table.
                        $composer2.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        // Children of the box stack at the top start corner; false keeps the box
                        // from passing its minimum constraints on to them.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are read before the node starts, so
                        // they describe this position in the tree.
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 function0 = nodeCompanion.getConstructor();
                        Function3 materializerOf = LayoutKt.materializerOf(padding);
                        // Reports an invalid applier before any node is created when the
                        // composer's applier is not an Applier.
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        // A first composition inserts a new layout node from the factory; a
                        // recomposition reuses the node already at this slot.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(function0);
                        } else {
                            $composer2.useNode();
                        }
                        // Writes the measure policy and then the resolved locals onto the node
                        // just created or reused.
                        Composer constructor = RuntimeInterop.updater($composer2);
                        RuntimeInterop.set(constructor, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(constructor, currentCompositionLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written when constructor.getInserting() is true or the stored value
                        // differs. An unchanged hash skips both writes.
                        if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            constructor.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            constructor.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        // The padded modifier is applied to the box after its node starts and
                        // before any child is emitted.
                        materializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer2)), $composer2, 0);
                        // Group for the box's children, closed just before the box node ends.
                        $composer2.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Mask 1 leaves the minimum width at its default, so the row is at least
                        // 52 dp tall.
                        Modifier height = FoundationLayoutInterop.defaultMinSizeDefault(companion, 0.0f, UnitInterop.dp(52), 1, null);
                        // The 16 serves both as the row's end inset and as the gap after the icon.
                        float spacing = 16;
                        // Mask 11 defaults start, top and bottom, leaving only a 16 dp end inset.
                        Modifier rowModifier = FoundationLayoutInterop.paddingDefault(height, 0.0f, 0.0f, UnitInterop.dp(spacing), 0.0f, 11, null);
                        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                        $composer2.startReplaceableGroup(693286680);
                        // Children are placed from the start and centred vertically within the 52
                        // dp minimum height.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
                        $composer2.startReplaceableGroup(-1323940314);
                        // The row node repeats the box's creation sequence with its own key hash,
                        // locals and modifier.
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap rowLocalScope = $composer2.getCurrentCompositionLocalMap();
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(rowFactory);
                        } else {
                            $composer2.useNode();
                        }
                        Composer rowUpdater = RuntimeInterop.updater($composer2);
                        RuntimeInterop.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(rowUpdater, rowLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                        }
                        rowMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer2)), $composer2, 0);
                        $composer2.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        int id = punishmentDetail.getId();
                        // The icon is sized 28 dp and keyed by the punishment's id; mask 28 leaves
                        // the three boolean options at their defaults.
                        AsyncIcons.TeamIcon(FoundationLayoutInterop.size(companion, UnitInterop.dp(28)), id, false, false, false, $composer2, 6, 28);
                        SpacerKt.Spacer(FoundationLayoutInterop.width(companion, UnitInterop.dp(spacing)), $composer2, 6);
                        // Mask 131070 defaults every argument but the text, so the team name uses
                        // the surrounding text style.
                        MaterialInterop.Text(punishmentDetail.getTeamName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        // A weight of 1 takes all width left over, which pushes the points to the
                        // row's end.
                        SpacerKt.Spacer(FoundationLayoutInterop.weightDefault(rowScope, companion, 1.0f, false, 2, null), $composer2, 0);
                        // Points are shown as a decimal string; mask 65534 defaults all arguments
                        // but the text and the labelMedium style.
                        MaterialInterop.Text(String.valueOf(punishmentDetail.getPoints()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AlarmTypographyHolder.INSTANCE.getTypography($composer2, AlarmTypographyHolder.$stable).getLabelMedium(), $composer2, 0, 0, 65534);
                        // Closes the row's children group, the row node, its key group and its
                        // policy group, in reverse of opening.
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        // The divider sits in its own group, so toggling showDivider adds or
                        // removes only this group.
                        $composer2.startReplaceableGroup(1006058082);
                        if (dividerVisible) {
                            // Mask 3 leaves both divider arguments at their defaults.
                            DividerKt.Divider(null, 0L, $composer2, 0, 3);
                        }
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        $composer2.endNode();
                        $composer2.endReplaceableGroup();
                        $composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                }

            }

            // Mask 31 leaves SquareCard's first five arguments at their defaults; composableLambda
            // stores the content under the same key used for its trace events.
            SquareCardKt.SquareCard(null, false, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(startRestartGroup, -508522899, true, new SquareCardContent()), startRestartGroup, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Neither argument changed, so the card keeps what it drew last time.
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means nothing read in this group can trigger a restart, so no restart
        // block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime re-run PunishmentsCard alone with the arguments captured from this
            // call.
            final class RestartBlock extends Lambda implements Function2 {

                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int i) {
                    // The original flags are passed with bit 0 set, and a set bit 0 fails the skip
                    // test, so a restart redraws the card.
                    PunishmentsCardKt.PunishmentsCard(punishment, showDivider, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

}
