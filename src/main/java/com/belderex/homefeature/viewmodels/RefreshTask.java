package com.belderex.homefeature.viewmodels;

import dm.s_2;
import dm.u_2;

import kotlin.jvm.functions.Function0;

import rk.b_2;

import tk.a_2;

 /**
  * Timer action. Each call returns new work that reloads the carousel through loadData.
  */
 final class RefreshTask extends u_2 implements Function0 {
    final ModularHomeCarousel carousel;

    RefreshTask(ModularHomeCarousel modularHomeCarousel) {
        super(0);
        this.carousel = modularHomeCarousel;
    }

    private static void reload(ModularHomeCarousel carousel) {
        s_2.j(carousel, "this$0");
        carousel.loadData();
    }

    @Override
    public final b_2 invoke() {
        b_2 completable = b_2.k(() -> reload(carousel))
                .r(a_2.a());
        s_2.i(completable, "subscribeOn(...)");
        return completable;
    }
}
