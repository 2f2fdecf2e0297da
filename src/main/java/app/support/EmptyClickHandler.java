/*
 * No-argument callback whose onClick does nothing; invoke calls it and returns Unit, and
 * AnimatedProgressContent passes INSTANCE as its click handler.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
