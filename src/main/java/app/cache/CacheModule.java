/*
 * Dagger factory that supplies the FileCache from CacheFactory; Preconditions throws if the
 * provided value is null.
 */
package app.cache;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class CacheModule implements Factory {

    public static FileCache provide(Context context) {
        return (FileCache) Preconditions.checkNotNullFromProvides(CacheFactory.INSTANCE.create(context));
    }
}
