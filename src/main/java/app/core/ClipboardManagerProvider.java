package app.core;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ClipboardManagerProvider implements Factory {
    public static ClipboardManager provide(Application application) {
        return Preconditions.checkNotNullFromProvides((ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
