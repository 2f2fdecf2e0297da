/*
 * Draws a compact row of match-event markers for one player. ScoreCardIndicator lays out a Row
 * with a goal icon when the player scored and an own-goal icon when the player scored an own goal.
 * It then calls PenaltyCard with the player's card type on every run that is not skipped. Overlap
 * comes from zIndex 2, 1 and 0 plus 4dp left offsets, so the goal icon sits on top and the penalty
 * box at the bottom. PenaltyCard matches card types 4 to 6 against three PenaltyState singletons
 * held in remembered state, draws a bordered rounded box coloured by that state, and adds an image
 * only for the own-goal state. Both functions build their layout node inline and register a
 * Restart lambda that reruns them with the resolved arguments.
 */
package matchdetails.compose;

import app.interop.FoundationInterop;
import app.interop.FoundationShapeInterop;
import app.interop.UiGraphicsInterop;
import app.interop.RuntimeInterop;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.match2.DrawableIds;

import com.belderex.core.CoreDrawables;
import com.belderex.core.models.Player;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;

import ui.basics.DarkLightImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ZIndexModifierKt;

public abstract class ScoreCardIndicatorKt {
    /**
     * modifier is bit 0 of defaults with slot bits 1 to 3, and cardType is bit 1 with slot bits 4
     * to 6. Nothing is drawn unless cardType lies in 4 to 6 and matches one of the state types.
     */
    public static final void PenaltyCard(Modifier modifier, final int cardType, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Composer currentComposer = composer.startRestartGroup(-1837048059);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (currentComposer.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(cardType) ? 32 : 16;
        }
        // 91 masks the force bit and both slots. A result of 18 means both read as unchanged or
        // static, so the whole card can be skipped.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The default modifier is filled in only on this path. When skipping, resolvedModifier
            // keeps the raw argument, which Restart passes back with the same defaults mask, so it
            // is replaced again on the next run.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1837048059, dirty, -1, "com.sample_app.matchdetails.compose.PenaltyCard (ScoreCardIndicator.kt:70)");
            }
            // Types outside 4 to 6 emit nothing; for example, cardType 3 or 7 draws no card.
            if (4 <= cardType && cardType < 7) {
                Integer boxedCardType = cardType;
                // The remembered state is keyed on cardType. It is rebuilt on first composition,
                // when the slot is empty, or when cardType differs from the stored key; otherwise
                // the earlier MutableState is reused.
                currentComposer.startReplaceableGroup(1157296644);
                boolean cardTypeChanged = currentComposer.changed(boxedCardType);
                Object remembered = currentComposer.rememberedValue();
                if (cardTypeChanged || remembered == Composer.Companion.getEmpty()) {
                    // Holds the matching state object, or -1 when the card type has none
                    PenaltyState.PenaltyScoredState scoredState = PenaltyState.PenaltyScoredState.INSTANCE;
                    Object initialState = scoredState;
                    // Checks the scored, missed and own-goal singletons in that order, and the
                    // first whose getType() equals cardType wins. A cardType that equals only the
                    // missed type stops at the second test.
                    if (cardType != scoredState.getType()) {
                        PenaltyState.PenaltyMissedState missedState = PenaltyState.PenaltyMissedState.INSTANCE;
                        initialState = missedState;
                        if (cardType != missedState.getType()) {
                            PenaltyState.PenaltyOwnGoalState ownGoalState = PenaltyState.PenaltyOwnGoalState.INSTANCE;
                            initialState = ownGoalState;
                            if (cardType != ownGoalState.getType()) {
                                initialState = -1;
                            }
                        }
                    }
                    // Mask 2 leaves the mutation policy at its default.
                    remembered = RuntimeInterop.mutableStateOfDefault(initialState, null, 2, null);
                    currentComposer.updateRememberedValue(remembered);
                }
                currentComposer.endReplaceableGroup();
                // The state is only replaced through the remember block above, so its value
                // follows changes of cardType.
                final MutableState cardState = (MutableState) remembered;
                // A -1 value skips all drawing, leaving no card in the row.
                if (!Intrinsics.areEqual(readState(cardState), -1)) {
                    Object currentState = readState(cardState);
                    // Red or yellow background, transparent otherwise
                    long backgroundColor = ColorKt.Color(Intrinsics.areEqual(currentState, PenaltyState.PenaltyMissedState.INSTANCE) ? 4294901760L : Intrinsics.areEqual(currentState, PenaltyState.PenaltyScoredState.INSTANCE) ? 4294960640L : 0L);
                    // The same 2dp radius shapes the background, the border and the own-goal image
                    // clip, so their corners line up.
                    float cornerRadius = 2;
                    // The background is drawn under a 1dp black border. The border's alpha is 0.24
                    // for the scored state and 0.56 for the missed and own-goal states.
                    Modifier cardModifier = BorderKt.border(FoundationInterop.background(resolvedModifier, backgroundColor, FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cornerRadius))), FoundationInterop.borderStroke(UnitInterop.dp(1), UiGraphicsInterop.copyDefault(UiGraphicsInterop.getBlack(Color.Companion), Intrinsics.areEqual(readState(cardState), PenaltyState.PenaltyScoredState.INSTANCE) ? 0.24f : 0.56f, 0.0f, 0.0f, 0.0f, 14, null)), FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cornerRadius)));
                    currentComposer.startReplaceableGroup(733328855);
                    // Inline Box layout with top-start alignment and min constraints not
                    // propagated to children.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
                    currentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                    CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(cardModifier);
                    if (!(currentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new layout node is created while inserting; on recomposition the existing
                    // node is reused.
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructor);
                    } else {
                        currentComposer.useNode();
                    }
                    Composer updater = RuntimeInterop.updater(currentComposer);
                    RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    RuntimeInterop.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered value, not on every recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies cardModifier to the node through the materializer.
                    materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(currentComposer)), currentComposer, 0);
                    currentComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    currentComposer.startReplaceableGroup(-1813660842);
                    // Only the own-goal state adds an image, scaled with FillBounds to fill the
                    // box and clipped to the same corners. The scored and missed states rely on
                    // the background colour alone.
                    if (Intrinsics.areEqual(readState(cardState), PenaltyState.PenaltyOwnGoalState.INSTANCE)) {
                        Painter painter = PainterResources_androidKt.painterResource(CoreDrawables.penaltyCardIcon, currentComposer, 0);
                        ContentScale contentScale = ContentScale.Companion.getFillBounds();
                        ImageKt.Image(painter, "", ClipKt.clip(Modifier.Companion, FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(cornerRadius))), null, contentScale, 0.0f, null, currentComposer, 24632, 104);
                    }
                    // Closes the image group, content group, node, layout group and box group in
                    // the reverse order of opening; any mismatch leaves the composer unbalanced.
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endNode();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = resolvedModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // Reruns with this run's modifier and changed | 1, so the force bit bypasses
                    // skipping on the next pass.
                    ScoreCardIndicatorKt.PenaltyCard(restartModifier, cardType, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Reading getValue during composition subscribes the calling composable to later writes of
     * that state.
     */
    private static final Object readState(MutableState mutableState) {
        return mutableState.getValue();
    }

    /**
     * singleGoalIcon is bit 2 of defaults with slot bits 7 to 9; when omitted it becomes false.
     */
    public static final void ScoreCardIndicator(Modifier modifier, final Player player, boolean singleGoalIcon, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(player, "player");
        Composer currentComposer = composer.startRestartGroup(2051785043);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (currentComposer.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(player) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(singleGoalIcon) ? 256 : 128;
        }
        // 731 covers the force bit and the three slots, and 146 means each of them reads as
        // unchanged or static.
        if ((dirty & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                singleGoalIcon = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2051785043, dirty, -1, "com.sample_app.matchdetails.compose.ScoreCardIndicator (ScoreCardIndicator.kt:27)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Keeps modifier's change bits and marks the Row's third slot, the vertical alignment,
            // static with 384.
            int rowFlags = (dirty & 14) | 384;
            currentComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            int shiftedRowFlags = rowFlags >> 3;
            // Shifting right by 3 moves the alignment's static bits into rowMeasurePolicy's second
            // slot (384 becomes 48). Modifier's bits shift down to at most 1, so & 14 leaves the
            // first slot empty.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, (shiftedRowFlags & 112) | (shiftedRowFlags & 14));
            currentComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(resolvedModifier);
            int materializerFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = RuntimeInterop.updater(currentComposer);
            RuntimeInterop.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(currentComposer)), currentComposer, (materializerFlags >> 3) & 112);
            currentComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            currentComposer.startReplaceableGroup(1740599058);
            // Goal icon, 12dp and on top at zIndex 2. singleGoalIcon picks goalIcon over
            // goalIconVariant for the first image argument, while the second argument is always
            // goalIcon.
            if (player.getScored() > 0) {
                DarkLightImageKt.DarkLightImage(FoundationLayoutInterop.size(ZIndexModifierKt.zIndex(Modifier.Companion, 2.0f), UnitInterop.dp(12)), singleGoalIcon ? DrawableIds.goalIcon : DrawableIds.goalIconVariant, DrawableIds.goalIcon, null, currentComposer, 6, 8);
            }
            currentComposer.endReplaceableGroup();
            // Each optional icon has its own replaceable group, so one appearing or disappearing
            // does not shift the other's slots.
            currentComposer.startReplaceableGroup(1740599415);
            if (player.getScoredOwnGoal() > 0) {
                // Shifted left to overlap the goal icon when both are shown
                Modifier ownGoalModifier = FoundationLayoutInterop.size(ZIndexModifierKt.zIndex(FoundationLayoutInterop.offsetDefault(Modifier.Companion, UnitInterop.dp(player.getScored() > 0 ? (float) -4 : 0), 0.0f, 2, null), 1.0f), UnitInterop.dp(12));
                int ownGoalIcon = DrawableIds.ownGoalIcon;
                DarkLightImageKt.DarkLightImage(ownGoalModifier, ownGoalIcon, ownGoalIcon, null, currentComposer, 0, 8);
            }
            currentComposer.endReplaceableGroup();
            // The penalty box is 8dp wide and 10dp high at zIndex 0, and shifts 4dp left when
            // either icon is shown. Scored 0 with own goal 1 gives -4, both 0 gives 0, and the
            // call is made even when PenaltyCard ends up drawing nothing.
            PenaltyCard(FoundationLayoutInterop.height(FoundationLayoutInterop.width(FoundationLayoutInterop.offsetDefault(ZIndexModifierKt.zIndex(Modifier.Companion, 0.0f), UnitInterop.dp(player.getScored() <= 0 && player.getScoredOwnGoal() <= 0 ? (float) 0 : -4), 0.0f, 2, null), UnitInterop.dp(8)), UnitInterop.dp(10)), player.getCardTypeV2(), currentComposer, 0, 0);
            // Closes the content group, the node and the layout groups in the reverse order of
            // their opening.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope != null) {
            // Restart captures the resolved modifier and singleGoalIcon, not the raw arguments,
            // while passing the original defaults mask.
            final Modifier restartModifier = resolvedModifier;
            final boolean restartSingleGoalIcon = singleGoalIcon;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    ScoreCardIndicatorKt.ScoreCardIndicator(restartModifier, player, restartSingleGoalIcon, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endScope.updateScope(new Restart());
        }
    }
}
