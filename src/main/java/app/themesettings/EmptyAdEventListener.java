package app.themesettings;

import drabevex.GlobalAdState;

import kotlin.jvm.functions.Function1;

/**
 * A singleton passed as GlobalAdWebView's fourth argument. The body only hands the state to
 * Intrinsics.checkNotNullParameter.
 */
final class EmptyAdEventListener extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final EmptyAdEventListener INSTANCE = new EmptyAdEventListener();

    EmptyAdEventListener() {
        super(1);
    }

    public final void handleAdEvent(GlobalAdState it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        handleAdEvent((GlobalAdState) o);
        return kotlin.Unit.INSTANCE;
    }
}
