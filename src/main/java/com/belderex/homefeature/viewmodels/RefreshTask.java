/*
 * Provides the action the refresh timer runs. Each invocation returns a Completable that, once
 * subscribed, calls loadData on the carousel on the Android main thread. This matters because
 * loadData writes with MutableLiveData.setValue. Nothing runs until the timer subscribes to the
 * returned Completable.
 */
package com.belderex.homefeature.viewmodels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

 final class RefreshTask extends Lambda implements Function0 {
    final ModularHomeCarousel carousel;

    RefreshTask(ModularHomeCarousel modularHomeCarousel) {
        super(0);
        this.carousel = modularHomeCarousel;
    }

    private static void reload(ModularHomeCarousel carousel) {
        Intrinsics.checkNotNullParameter(carousel, "this$0");
        carousel.loadData();
    }

    @Override
    public final Completable invoke() {
        Completable completable = Completable.fromAction(() -> reload(carousel))
                .subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }
}
