/*
 * Runs on both success and error of the network call through doOnEvent; exactly one of value and
 * th is set. It detaches the database source so the observer posting loading values stops before
 * the save or the failure handler re-attaches it.
 */
package app.core;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class FetchErrorHandler extends Lambda implements Function2 {
    final FavouriteResult self;

    FetchErrorHandler(FavouriteResult favouriteResult) {
        super(2);
        this.self = favouriteResult;
    }

    @Override
    public Object invoke(Object obj, Object th) {
        handle(obj, (Throwable) th);
        return Unit.INSTANCE;
    }

    public final void handle(Object value, Throwable th) {
        FavouriteResult favouriteResult = this.self;
        LiveData liveData = FavouriteResult.access$getDbSource(favouriteResult);
        Intrinsics.checkNotNull(liveData);
        favouriteResult.removeSource(liveData);
    }
}
