package com.belderex.core;

/** Dimension resource ids of the shared UI. */
public final class DimenIds {
    /** The app bar's row: 56 dp. */
    public static final int appBarHeight = R.dimen.app_bar_height;

    private DimenIds() {
    }
}
