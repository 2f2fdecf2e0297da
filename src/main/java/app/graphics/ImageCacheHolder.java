/*
 * Lazily builds one disk Cache in the image_cache subdirectory of ThreadUtils.getCacheDir(context)
 * and returns that same instance on every later call.
 */
package app.graphics;

import android.content.Context;

import app.diskcache.Cache;

import kotlin.io.FilesKt;

public final class ImageCacheHolder {
    private static Cache diskCache;
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();

    private ImageCacheHolder() {
    }

    /**
     * It is synchronized so that concurrent first calls build only one Cache. After diskCache is
     * set, the context argument is ignored.
     */
    public final synchronized Cache get(Context context) {
        Cache cache;
        cache = diskCache;
        if (cache == null) {
            cache = new Cache.Builder().directory(FilesKt.resolve(ThreadUtils.getCacheDir(context), "image_cache")).build();
            diskCache = cache;
        }
        return cache;
    }
}
