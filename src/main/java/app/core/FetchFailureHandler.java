/*
 * Runs when the network call or the save fails. It re-attaches the current database source with a
 * FailureEmitter, so every database value from then on is posted as an error resource carrying
 * that Throwable.
 */
package app.core;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class FetchFailureHandler extends Lambda implements Function1 {
    final FavouriteResult self;

    FetchFailureHandler(FavouriteResult favouriteResult) {
        super(1);
        this.self = favouriteResult;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        FavouriteResult favouriteResult = this.self;
        LiveData liveData = FavouriteResult.access$getDbSource(favouriteResult);
        Intrinsics.checkNotNull(liveData);
        // The source is re-added rather than duplicated, since FetchErrorHandler already detached
        // it when the network call finished.
        favouriteResult.addSource(liveData, new ResultFunctionObserver(new FailureEmitter(this.self, th)));
    }
}
