/*
 * Save step of FavouriteResult's fetch chain: the fetched value goes to the owner's
 * saveCallResult, and the returned Completable becomes the next stage; a null value fails the
 * parameter check.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.CompletableSource;

final class RemoteResultMapper extends Lambda implements Function1 {
    final FavouriteResult self;

    RemoteResultMapper(FavouriteResult favouriteResult) {
        super(1);
        this.self = favouriteResult;
    }

    @Override
    public final CompletableSource invoke(Object remoteData) {
        Intrinsics.checkNotNullParameter(remoteData, "remoteData");
        return this.self.saveCallResult(remoteData);
    }
}
