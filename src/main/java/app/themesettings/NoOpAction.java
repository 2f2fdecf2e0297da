/*
 * Supplies one shared zero-argument callback that does nothing and returns Unit, used as the click
 * action of the mute view's background.
 */
package app.themesettings;

import kotlin.jvm.functions.Function0;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {}

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.Unit.INSTANCE;
    }

}
