/*
 * Returns true on every call; SquareCard uses the shared instance as the default value source for
 * its composition local.
 */
package ui.basics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class AlwaysTrueLambda extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysTrueLambda instance = new AlwaysTrueLambda();

    AlwaysTrueLambda() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
