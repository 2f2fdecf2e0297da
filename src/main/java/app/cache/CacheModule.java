package app.cache;

import android.content.Context;

import nk.b_2;

import pl.a_2;

public abstract class CacheModule implements a_2 {

    public static FileCache provide(Context context) {
        // A new FileCache is created on every call; CacheFactory keeps no instance.
        return (FileCache) b_2.d(CacheFactory.INSTANCE.create(context));
    }
}
