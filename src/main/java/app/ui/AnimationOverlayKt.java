/*
 * Draws every animation held by an AnimationQueue in a full-size Box, and recomposes whenever the
 * queue's live data posts a new list. The queue comes from the caller, or from the
 * LocalAnimationQueue composition local when bit 0 of defaultsFlags is set. Each queued entry is a
 * composable lambda invoked with the current composer, so the enqueuing side and this overlay
 * share only the posted list. A restart lambda re-enters AnimationOverlay with the resolved queue,
 * so Compose can recompose just this scope.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.interop.RuntimeInterop;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AnimationOverlayKt {
    /**
     * Lets a provider higher in the tree hand one queue to both the code that enqueues animations
     * and this overlay; it is assigned once in the static initializer.
     */
    private static final ProvidableCompositionLocal LocalAnimationQueue;

    /**
     * Bit 0 of defaultsFlags means no queue was passed. $changed carries Compose change bits for
     * the parameters and is forwarded to the restart lambda.
     */
    public static final void AnimationOverlay(AnimationQueue $this$AnimationOverlay, androidx.compose.runtime.Composer $composer, final int $changed, final int defaultsFlags) {
        $composer = $composer.startRestartGroup(-2073062350);
        int defaultQueue = defaultsFlags & 1;
        int dirty;
        if (defaultQueue != 0) {
            // When the default is in use, bit 1 is forced on, so $changed 0 gives dirty 2, which
            // is the value the skip test below compares against.
            dirty = $changed | 2;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the default is in use, (dirty & 11) equals 2 and
        // $composer.getSkipping() holds.
        if (defaultQueue == 1 && (dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the defaults block is skipped
            // and the queue argument already passed in is kept.
            if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (defaultQueue != 0) {
                    // Masking with -15 clears bits 1 to 3 of dirty, so 2 becomes 0 and the
                    // parameter's earlier change bits no longer apply.
                    dirty &= -15;
                }
            } else if (defaultQueue != 0) {
                // Reads the queue from the nearest provider of LocalAnimationQueue, replacing
                // whatever was passed as the parameter.
                $this$AnimationOverlay = (AnimationQueue) $composer.consume(LocalAnimationQueue);
                dirty &= -15;
            }
            $composer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2073062350, dirty, -1, "com.belderex.ui.AnimationOverlay (AnimationOverlay.kt:22)");
            }
            // observeAsState starts from an empty list, so nothing is drawn until the live data
            // delivers a value; each later delivery makes this scope recompose.
            State animationsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState($this$AnimationOverlay.getAnimationsLiveData(), kotlin.collections.CollectionsKt.emptyList(), $composer, 56);
            androidx.compose.ui.Modifier fillModifier = app.interop.FoundationLayoutInterop.fillMaxSizeDefault(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            $composer.startReplaceableGroup(733328855);
            // The Box measure policy aligns children TopStart without propagating min constraints,
            // so all animations share the same origin and overlap.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            final Function0 nodeFactory = nodeCompanion.getConstructor();
            final Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
            // Emitting a node needs a compatible Applier; invalidApplier throws otherwise.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the existing
            // node.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.Composer nodeComposer = RuntimeInterop.updater($composer);
            RuntimeInterop.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (nodeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(2041485332);
            // Draws every queued animation on top of each other
            for (Function2 animation : (List<Function2>) getAnimations(animationsState)) {
                animation.invoke($composer, 0);
            }
            // These ends must mirror the starts above in reverse order: two replaceable groups,
            // then the node, then the two outer groups. An unbalanced pair corrupts the
            // composition's group structure.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when the scope read nothing that can invalidate it, and in
        // that case no restart lambda is registered.
        if (endRestartGroup != null) {
            // Captures the resolved queue; after defaulting, this is the instance read from
            // LocalAnimationQueue rather than the original argument.
            final AnimationQueue restartQueue = $this$AnimationOverlay;
            // Runs this composable again when its scope is recomposed
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // Bridges the erased Function2 call by unboxing the int. The typed invoke
                    // ignores that int and rebuilds the flags from the captured $changed.
                    invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nestedComposer, int i) {
                    // Passes $changed with bit 0 set through RecomposeScopeImplKt.a, and passes defaultsFlags
                    // unchanged.
                    AnimationOverlayKt.AnimationOverlay(restartQueue, nestedComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsFlags);
                }
            }
            // Registering this lambda lets Compose call AnimationOverlay again for this scope
            // alone when observed state changes.
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * This is an unchecked cast: the value is whatever list the live data last delivered, starting
     * with the empty list.
     */
    private static final List getAnimations(State animationsState) {
        return (List) animationsState.getValue();
    }

    static {
        // AnimationQueueFactory is the default-value factory; it builds a new AnimationQueue when
        // invoked.
        ProvidableCompositionLocal queueLocal = RuntimeInterop.compositionLocalOfDefault(null, AnimationQueueFactory.instance, 1, null);
        LocalAnimationQueue = queueLocal;
    }

    /**
     * Exposes the local so that callers can provide a queue and enqueue into the same instance the
     * overlay observes.
     */
    public static final ProvidableCompositionLocal getLocalAnimationQueue() {
        return LocalAnimationQueue;
    }
}
