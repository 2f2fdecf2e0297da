/*
 * Observer callback attached by FavouriteResult after a successful save, once the database source
 * has been reloaded: each value from that fresh source is posted to the owner as a success
 * resource, built through successWithFlagDefault.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class DbResultEmitter extends Lambda implements Function1 {
    final FavouriteResult self;

    DbResultEmitter(FavouriteResult favouriteResult) {
        super(1);
        this.self = favouriteResult;
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Unit.INSTANCE;
    }

    public final void handle(Object it) {
        this.self.postValue(Resource.Companion.successWithFlagDefault(Resource.Companion, it, false, 2, null));
    }
}
