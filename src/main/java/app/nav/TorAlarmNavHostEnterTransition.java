/*
 * Function object that ignores the transition scope and always returns EnterTransition's none
 * value, so screens appear without an enter animation. One shared INSTANCE serves every call, and
 * TorAlarmNavHost passes it as the host's enter transition.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TorAlarmNavHostEnterTransition extends Lambda implements Function1 {
    public static final TorAlarmNavHostEnterTransition INSTANCE = new TorAlarmNavHostEnterTransition();

    TorAlarmNavHostEnterTransition() {
        super(1);
    }

    public final EnterTransition enterTransition(AnimatedContentTransitionScope transitionScope) {
        Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
        return EnterTransition.Companion.getNone();
    }

    @Override
    public Object invoke(Object obj) {
        return enterTransition((AnimatedContentTransitionScope) obj);
    }
}
