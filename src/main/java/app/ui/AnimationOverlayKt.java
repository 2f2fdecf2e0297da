package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AnimationOverlayKt {
    private static final ProvidableCompositionLocal LocalAnimationQueue;

    /**
     * Draws every queued animation inside one full-size box. Bit 0 of defaultsFlags means the
     * queue argument was omitted, and the queue then comes from LocalAnimationQueue.
     */
    public static final void AnimationOverlay(AnimationQueue $this$AnimationOverlay, androidx.compose.runtime.Composer $composer, final int $changed, final int defaultsFlags) {
        $composer = $composer.startRestartGroup(-2073062350);
        int defaultQueue = defaultsFlags & 1;
        int dirty;
        // OR-ing 2 into dirty marks the queue argument as defaulted.
        if (defaultQueue != 0) {
            dirty = $changed | 2;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the default is in use, (dirty & 11) equals 2 and
        // $composer.getSkipping() holds.
        if (defaultQueue == 1 && (dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.B();
            if ((1 & $changed) != 0 && !$composer.startDefaults()) {
                $composer.skipToGroupEnd();
                if (defaultQueue != 0) {
                    // -15 is ...11110001, so this clears bits 1 to 3 of dirty (mask 0b1110) once
                    // the queue argument is settled.
                    dirty &= -15;
                }
            } else if (defaultQueue != 0) {
                $this$AnimationOverlay = (AnimationQueue) $composer.consume(LocalAnimationQueue);
                dirty &= -15;
            }
            $composer.s();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2073062350, dirty, -1, "com.belderex.ui.AnimationOverlay (AnimationOverlay.kt:22)");
            }
            h3_2 animationsState = u0.a_2.a($this$AnimationOverlay.getAnimationsLiveData(), rl.s_2.j(), $composer, 56);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.o_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.Alignment.a.o(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.a($composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.a_2 nodeCompanion = androidx.compose.ui.node.ComposeUiNode.k0;
            final Function0 nodeFactory = nodeCompanion.a();
            final Function3 materializer = androidx.compose.ui.layout.LayoutKt.c(fillModifier);
            if (!($composer.getApplier() instanceof m0.f_2)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.Composer nodeComposer = m3_2.a($composer);
            m3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
            m3_2.c(nodeComposer, localMap, nodeCompanion.g());
            final Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.m(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            $composer.startReplaceableGroup(2041485332);
            // Draws every queued animation on top of each other
            for (Function2 animation : (List<Function2>) getAnimations(animationsState)) {
                animation.invoke($composer, 0);
            }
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
        if (endRestartGroup != null) {
            // The restart reruns with the queue actually used here, including one read from
            // LocalAnimationQueue.
            final AnimationQueue restartQueue = $this$AnimationOverlay;
            // Runs this composable again when its scope is recomposed
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nestedComposer, int i) {
                    // Passes $changed with bit 0 set through RecomposeScopeImplKt.a, and passes defaultsFlags
                    // unchanged.
                    AnimationOverlayKt.AnimationOverlay(restartQueue, nestedComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultsFlags);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    private static final List getAnimations(h3_2 animationsState) {
        return (List) animationsState.getValue_2();
    }

    static {
        // The local's default comes from AnimationQueueFactory, which builds a new AnimationQueue
        // on every call.
        ProvidableCompositionLocal queueLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf$default(null, AnimationQueueFactory.instance, 1, null);
        LocalAnimationQueue = queueLocal;
    }

    /**
     * Accessor for the static local created above.
     */
    public static final ProvidableCompositionLocal getLocalAnimationQueue() {
        return LocalAnimationQueue;
    }
}
