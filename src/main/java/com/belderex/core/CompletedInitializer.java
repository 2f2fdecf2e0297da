/*
 * App initializer with no work to do. createCompletable checks the application for null and
 * returns a Completable that completes at once, so anything chained after it proceeds immediately.
 * The private constructor limits it to the single INSTANCE.
 */
package com.belderex.core;

import android.app.Application;

import app.base.AppInitializer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final class CompletedInitializer extends AppInitializer {
    public static final CompletedInitializer INSTANCE = new CompletedInitializer();
    private static final HashMap cache = new HashMap();
    public static final int maxSize;

    private CompletedInitializer() {
    }

    static {
        maxSize = 8;
    }

    @Override // app.base.AppInitializer
    public Completable createCompletable(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete(...)");
        return completable;
    }
}
