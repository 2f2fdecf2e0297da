/*
 * Function object that ignores the transition scope and always returns ExitTransition's none
 * value, so screens leave without an exit animation. One shared INSTANCE serves every call, and
 * TorAlarmNavHost passes it as the host's exit transition.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TorAlarmNavHostExitTransition extends Lambda implements Function1 {
    public static final TorAlarmNavHostExitTransition INSTANCE = new TorAlarmNavHostExitTransition();

    TorAlarmNavHostExitTransition() {
        super(1);
    }

    public final ExitTransition exitTransition(AnimatedContentTransitionScope transitionScope) {
        Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
        return ExitTransition.Companion.getNone();
    }

    @Override
    public Object invoke(Object obj) {
        return exitTransition((AnimatedContentTransitionScope) obj);
    }
}
