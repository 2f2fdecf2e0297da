/*
 * Gets the system clipboard service from the given Context; a null service makes
 * checkNotNullFromProvides throw instead of returning null.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ClipboardManagerProvider implements Factory {
    public static ClipboardManager provide(Context context) {
        return Preconditions.checkNotNullFromProvides((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
