/*
 * Value function of the nav-controller local. Each call returns a new NavControllerHolder whose
 * navController is still unset.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class NavControllerHolderFactory extends Lambda implements Function0 {
    public static final NavControllerHolderFactory INSTANCE = new NavControllerHolderFactory();

    NavControllerHolderFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final NavControllerHolder invoke() {
        return new NavControllerHolder();
    }
}
