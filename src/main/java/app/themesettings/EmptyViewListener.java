package app.themesettings;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A singleton passed as GlobalAdWebView's third argument. It only hands the view to Intrinsics.checkNotNullParameter.
 */
final class EmptyViewListener extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final EmptyViewListener INSTANCE = new EmptyViewListener();

    EmptyViewListener() {
        super(1);
    }

    public final void invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return kotlin.Unit.INSTANCE;
    }
}
