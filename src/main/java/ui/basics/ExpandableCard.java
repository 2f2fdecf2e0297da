/*
 * Renders a card whose header is always shown and whose content expands and collapses under the
 * control of a caller-owned MutableTransitionState. The header lambda runs directly inside a
 * full-width column. The content is wrapped in AnimatedVisibility, which is itself inside a lambda
 * handed to BoundsAware.BoundsProvider. Enter and exit transitions are remembered once and reused
 * on later recompositions. If nothing changed, the body is skipped, and a restart lambda is
 * registered so the runtime can run the card again later.
 */
package ui.basics;

import app.interop.AnimationInterop;
import app.interop.AnimationCoreInterop;
import app.interop.FoundationLayoutInterop;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.interop.RuntimeInterop;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

public abstract class ExpandableCard {
    /**
     * The three arguments must be non-null. i10 holds the caller's changed flags: bit 0 forces
     * recomposition, and each parameter then has a three-bit slot (header bits 1-3, content bits
     * 4-6, expandedState bits 7-9). Within a slot, 2 means same and 4 means different.
     */
    public static final void ExpandableCard(final Function2 function2, final Function2 function22, final MutableTransitionState expandedState, Composer composer, final int i10) {
        int i11;
        Intrinsics.checkNotNullParameter(function2, "header");
        Intrinsics.checkNotNullParameter(function22, "content");
        Intrinsics.checkNotNullParameter(expandedState, "expandedState");
        Composer startRestartGroup = composer.startRestartGroup(1799386679);
        // The composer only compares the argument itself when the caller left that slot at 0.
        // Otherwise the caller's slot bits are kept as they are.
        if ((i10 & 14) == 0) {
            i11 = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 112) == 0) {
            i11 |= startRestartGroup.changedInstance(function22) ? 32 : 16;
        }
        if ((i10 & 896) == 0) {
            i11 |= startRestartGroup.changed(expandedState) ? 256 : 128;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((i11 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1799386679, i11, -1, "com.example.ui.basics.ExpandableCard (ExpandableCard.kt:17)");
            }
            // The enter transition is computed only while the slot is empty, so every later
            // recomposition reuses the same EnterTransition object. It expands from the top edge
            // using a tween built with 500 as its duration argument.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                Alignment.Vertical expandFrom = Alignment.Companion.getTop();
                rememberedValue = AnimationInterop.expandVerticallyDefault(AnimationCoreInterop.tweenDefault(500, 0, null, 6, null), expandFrom, false, null, 12, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final EnterTransition expandVertically = (EnterTransition) rememberedValue;
            // This follows the same pattern for the exit transition, which shrinks toward the top
            // edge with the same tween. The two remember slots depend on being read in this fixed
            // order on every composition.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                Alignment.Vertical shrinkTowards = Alignment.Companion.getTop();
                rememberedValue2 = AnimationInterop.shrinkVerticallyDefault(AnimationCoreInterop.tweenDefault(500, 0, null, 6, null), shrinkTowards, false, null, 12, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final ExitTransition exitTransition = (ExitTransition) rememberedValue2;
            Modifier fillWidth = FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null);
            // Groups and the node are opened here in a fixed order: this group, the key-hash
            // group, the reusable node, and then the content group. After the BoundsProvider call
            // they must be closed in exact reverse order, or the composer's slot table goes out of
            // step.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int current = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(fillWidth);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is built from the constructor. On
            // recomposition the existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = RuntimeInterop.updater(startRestartGroup);
            RuntimeInterop.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash costs no node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(current))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(current));
                nodeComposer.apply(Integer.valueOf(current), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The header runs unconditionally, above the animated part, and receives only its own
            // slot (bits 1-3) of the flags. Because of this it stays visible whatever
            // expandedState holds.
            function2.invoke(startRestartGroup, Integer.valueOf(i11 & 14));
            // This is a final copy of the resolved flags so the nested lambda classes can read the
            // content and expandedState slots.
            final int i14 = i11;
            // This content lambda is handed to BoundsProvider, and in it the AnimatedVisibility
            // for the expandable part is composed.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i13) {
                    // Mask 11 covers bits 0, 1 and 3, so this lambda skips only when its flags
                    // equal 2 (same, not forced) and the composer allows skipping.
                    if ((i13 & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(303728974, i13, -1, "com.example.ui.basics.ExpandableCard.<anonymous>.<anonymous> (ExpandableCard.kt:31)");
                        }
                        // This is the body shown while visible. It forwards the content slot by
                        // moving bits 4-6 down to bits 1-3 with (i14 >> 3) & 14. For example, a
                        // content slot of 32 (different) becomes 4.
                        final class ExpandedContent extends Lambda implements Function3 {
                            ExpandedContent() {
                                super(3);
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer3, int i15) {
                                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1478877322, i15, -1, "com.example.ui.basics.ExpandableCard.<anonymous>.<anonymous>.<anonymous> (ExpandableCard.kt:36)");
                                }
                                function22.invoke(composer3, Integer.valueOf((i14 >> 3) & 14));
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                        // AnimatedVisibility is driven by expandedState and the two remembered
                        // transitions. (i14 >> 3) & 112 moves expandedState's slot from bits 7-9
                        // into bits 4-6, the slot of AnimatedVisibility's state argument; for
                        // example, 256 becomes 32.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, expandedState, (Modifier) null, expandVertically, exitTransition, (String) null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1478877322, true, new ExpandedContent()), composer2, (6 & 14) | 1600512 | (MutableTransitionState.$stable << 3) | ((i14 >> 3) & 112), 18);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }
            // The content lambda is wrapped with key 303728974, the same key the lambda uses for
            // tracing, so the runtime can track it across recompositions.
            BoundsAware.BoundsProvider((Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 303728974, true, new CardContent()), startRestartGroup, 6);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when skipped, the restart group is still ended below so a restart scope can be
            // registered.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, in which case no restart
        // lambda is installed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartCard extends Lambda implements Function2 {
                RestartCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i13) {
                    // This re-runs the card with the original arguments. OR-ing 1 into the flags
                    // sets the force bit, so the skip check above cannot skip this call.
                    ExpandableCard.ExpandableCard(function2, function22, expandedState, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                }
            }
            endRestartGroup.updateScope(new RestartCard());
        }
    }
}
