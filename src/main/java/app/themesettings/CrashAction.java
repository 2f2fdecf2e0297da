/*
 * Handles a click on the crash row: for any Boolean it receives it throws a
 * DeliberateCrashException, and sneakyThrow lets that exception leave invoke without a throws
 * clause.
 */
package app.themesettings;

import app.viewmodel.names.DeliberateCrashException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CrashAction extends Lambda implements Function1 {

    public static final CrashAction instance = new CrashAction();

    CrashAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Unboxing runs first, so a non-Boolean argument ends in ClassCastException instead.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        try {
            throw new DeliberateCrashException();
        } catch (Throwable thrown) {
            // The catch handles nothing; it passes the exception on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
