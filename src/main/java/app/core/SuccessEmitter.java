package app.core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Used in the fetch branch: database values go out as loading resources while fetchFromNetwork runs.
 */
final class SuccessEmitter extends Lambda implements Function1 {
    final FavouriteResult self;

    SuccessEmitter(FavouriteResult favouriteResult) {
        super(1);
        this.self = favouriteResult;
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object it) {
        this.self.postValue(Resource.Companion.loading(it));
    }
}
