/*
 * Serves as the switchMap function of ModularHomeCarousel. Each new CoreDataParams value starts a
 * repository load for the stored path, and the LiveData it returns becomes the carousel's response
 * source. Before returning, it also attaches the carousel's own observer under the carousel's
 * lifecycle owner, so onResourceChanged sees every Resource of that load and can start or retune
 * the refresh timer.
 */
package com.belderex.homefeature.viewmodels;

import androidx.lifecycle.LiveData;

import app.repository.ModularHomeRepository;

import com.belderex.core.models.coredata.CoreDataParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

 final class CoreDataLoader extends Lambda implements Function1 {
    final ModularHomeRepository repository;
    final String path;
    final ModularHomeCarousel carousel;

    CoreDataLoader(ModularHomeRepository modularHomeItemRepository, String path, ModularHomeCarousel modularHomeCarousel) {
        super(1);
        this.repository = modularHomeItemRepository;
        this.path = path;
        this.carousel = modularHomeCarousel;
    }

    public final LiveData invoke(CoreDataParams coreDataParams) {
        ModularHomeRepository modularHomeRepository = this.repository;
        // A null params value throws here, so paramsState must never be set to null.
        Intrinsics.checkNotNull(coreDataParams);
        LiveData loadModularHome = modularHomeRepository.loadModularHome(coreDataParams, this.path);
        ModularHomeCarousel modularHomeCarousel = this.carousel;
        loadModularHome.observe(ModularHomeCarousel.getLifecycleOwner(modularHomeCarousel), ModularHomeCarousel.getObserver(modularHomeCarousel));
        return loadModularHome;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((CoreDataParams) obj);
    }
}
