package app.themesettings;

import drabevex.GlobalAdState;

import kotlin.jvm.functions.Function1;

/**
 * A singleton passed as GlobalAdWebView's fifth argument. The body only hands the state to
 * Intrinsics.checkNotNullParameter.
 */
final class EmptyAdLoadListener extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final EmptyAdLoadListener INSTANCE = new EmptyAdLoadListener();

    EmptyAdLoadListener() {
        super(1);
    }

    public final void handleAdLoad(GlobalAdState it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        handleAdLoad((GlobalAdState) o);
        return kotlin.Unit.INSTANCE;
    }
}
