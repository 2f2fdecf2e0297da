/*
 * Observer callback used after a failed network call or save: each database value is posted as an
 * error resource that pairs the captured Throwable with that value as data.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class FailureEmitter extends Lambda implements Function1 {
    final Throwable error;
    final FavouriteResult self;

    FailureEmitter(FavouriteResult favouriteResult, Throwable error) {
        super(1);
        this.self = favouriteResult;
        this.error = error;
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object it) {
        Resource.Companion companion = Resource.Companion;
        Throwable th = this.error;
        // The Throwable is captured at construction, so every later database value reports the
        // same failure.
        Intrinsics.checkNotNullExpressionValue(th, "$error");
        this.self.postValue(companion.error(th, it));
    }
}
