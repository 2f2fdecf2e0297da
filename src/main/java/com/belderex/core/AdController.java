/*
 * Contract for an ad component. load receives a callback taking a BannerPlacementLayout and a
 * no-argument callback, isLoaded answers per string, show renders for a UiState, and the app
 * pause, resume, reset and release hooks follow.
 */
package com.belderex.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface AdController {
    boolean isLoaded(String str);

    void load(String str, boolean z, long j, int i, int i2, Function1<? super com.intentsoftware.addapptr.BannerPlacementLayout, kotlin.Unit> function1, Function0<kotlin.Unit> function0);

    void onAppPaused();

    void onAppResumed();

    void release();

    void reset();

    void show(UiState uiState, boolean z, boolean z2, boolean z3);
}
