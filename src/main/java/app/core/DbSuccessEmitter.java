/*
 * Callback for FavouriteResult's no-fetch branch: each value from the current database source is
 * posted to the owner as a plain success resource, with postValue.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class DbSuccessEmitter extends Lambda implements Function1 {
    final FavouriteResult self;

    DbSuccessEmitter(FavouriteResult favouriteResult) {
        super(1);
        this.self = favouriteResult;
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object it) {
        this.self.postValue(Resource.Companion.success(it));
    }
}
