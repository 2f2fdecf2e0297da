package app.core;

import dm.Intrinsics;
import dm.Lambda;

import kotlin.jvm.functions.Function1;

import rk.CompletableSource;

final class RemoteResultMapper extends Lambda implements Function1 {
    final FavouriteResult self;

    RemoteResultMapper(FavouriteResult favouriteResult) {
        super(1);
        this.self = favouriteResult;
    }

    /**
     * Turns the network result into the save Completable. Nothing is published here; that comes
     * with the database reload.
     */
    @Override
    public final CompletableSource invoke(Object remoteData) {
        Intrinsics.j(remoteData, "remoteData");
        return this.self.saveCallResult(remoteData);
    }
}
