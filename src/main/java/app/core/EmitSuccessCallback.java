/*
 * Completes the Single that waits for the first database value. On its first call it detaches the
 * database source from the mediator, then hands the value, wrapped by Wrapper.wrap, to the
 * emitter.
 */
package app.core;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.core.SingleEmitter;

final class EmitSuccessCallback extends Lambda implements Function1 {
    final SingleEmitter emitter;
    final FavouriteResult self;

    EmitSuccessCallback(FavouriteResult favouriteResult, SingleEmitter singleEmitter) {
        super(1);
        this.self = favouriteResult;
        this.emitter = singleEmitter;
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object it) {
        FavouriteResult favouriteResult = this.self;
        LiveData liveData = FavouriteResult.access$getDbSource(favouriteResult);
        Intrinsics.checkNotNull(liveData);
        // Detaching here keeps this callback from running again, so the Single gets one value; the
        // fetch decision then re-adds the same source with its own observer.
        favouriteResult.removeSource(liveData);
        this.emitter.onSuccess(Wrapper.Companion.wrap(it));
    }
}
