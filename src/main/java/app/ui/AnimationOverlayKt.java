package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import m0.w1_2;

import q1.f0_2;

public abstract class AnimationOverlayKt {
    private static final w1_2 LocalAnimationQueue;

    /**
     * Draws every queued animation inside one full-size box. Bit 0 of defaultsFlags means the
     * queue argument was omitted, and the queue then comes from LocalAnimationQueue.
     */
    public static final void AnimationOverlay(AnimationQueue $this$AnimationOverlay, m0.l_2 $composer, final int $changed, final int defaultsFlags) {
        $composer = $composer.h(-2073062350);
        int defaultQueue = defaultsFlags & 1;
        int dirty;
        // OR-ing 2 into dirty marks the queue argument as defaulted.
        if (defaultQueue != 0) {
            dirty = $changed | 2;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the default is in use, (dirty & 11) equals 2 and
        // $composer.i() holds.
        if (defaultQueue == 1 && (dirty & 11) == 2 && $composer.i()) {
            $composer.I();
        } else {
            $composer.B();
            if ((1 & $changed) != 0 && !$composer.M()) {
                $composer.I();
                if (defaultQueue != 0) {
                    // -15 is ...11110001, so this clears bits 1 to 3 of dirty (mask 0b1110) once
                    // the queue argument is settled.
                    dirty &= -15;
                }
            } else if (defaultQueue != 0) {
                $this$AnimationOverlay = (AnimationQueue) $composer.K(LocalAnimationQueue);
                dirty &= -15;
            }
            $composer.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-2073062350, dirty, -1, "com.belderex.ui.AnimationOverlay (AnimationOverlay.kt:22)");
            }
            h3_2 animationsState = u0.a_2.a($this$AnimationOverlay.getAnimationsLiveData(), rl.s_2.j(), $composer, 56);
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.o_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            $composer.x(733328855);
            f0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(y0.b_2.a.o(), false, $composer, 0);
            $composer.x(-1323940314);
            int compositeKeyHash = m0.j_2.a($composer, 0);
            m0.v_2 localMap = $composer.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            final Function0 nodeFactory = nodeCompanion.a();
            final Function3 materializer = q1.w_2.c(fillModifier);
            if (!($composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            $composer.D();
            if ($composer.f()) {
                $composer.H(nodeFactory);
            } else {
                $composer.p();
            }
            m0.l_2 nodeComposer = m3_2.a($composer);
            m3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
            m3_2.c(nodeComposer, localMap, nodeCompanion.g());
            final Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.f() || !dm.s_2.e(nodeComposer.y(), compositeKeyHash)) {
                nodeComposer.q(compositeKeyHash);
                nodeComposer.m(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(j2_2.a(j2_2.b($composer)), $composer, 0);
            $composer.x(2058660585);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            $composer.x(2041485332);
            // Draws every queued animation on top of each other
            for (Function2 animation : (List<Function2>) getAnimations(animationsState)) {
                animation.invoke($composer, 0);
            }
            $composer.Q();
            $composer.Q();
            $composer.r();
            $composer.Q();
            $composer.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 endRestartGroup = $composer.k();
        if (endRestartGroup != null) {
            // The restart reruns with the queue actually used here, including one read from
            // LocalAnimationQueue.
            final AnimationQueue restartQueue = $this$AnimationOverlay;
            // Runs this composable again when its scope is recomposed
            final class RestartLambda extends dm.u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m0.l_2) p1, ((Number) p2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nestedComposer, int i) {
                    // Passes $changed with bit 0 set through a2_2.a, and passes defaultsFlags
                    // unchanged.
                    AnimationOverlayKt.AnimationOverlay(restartQueue, nestedComposer, a2_2.a($changed | 1), defaultsFlags);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    private static final List getAnimations(h3_2 animationsState) {
        return (List) animationsState.getValue_2();
    }

    static {
        // The local's default comes from AnimationQueueFactory, which builds a new AnimationQueue
        // on every call.
        w1_2 queueLocal = m0.u_2.c(null, AnimationQueueFactory.instance, 1, null);
        LocalAnimationQueue = queueLocal;
    }

    /**
     * Accessor for the static local created above.
     */
    public static final w1_2 getLocalAnimationQueue() {
        return LocalAnimationQueue;
    }
}
