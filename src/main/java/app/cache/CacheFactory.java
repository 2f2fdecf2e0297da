/*
 * Singleton that builds a FileCache rooted at the app's cache directory, adding a trailing slash
 * so file names can be appended directly.
 */
package app.cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory {
    public static final CacheFactory INSTANCE = new CacheFactory();

    private CacheFactory() {
    }

    public final FileCache create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileCache(context.getCacheDir().getPath() + "/");
    }
}
