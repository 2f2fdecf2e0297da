package com.belderex.core;

/**
 * Drawable ids of the match screens under the names their readers use, taken from the built
 * resources.
 */
public final class CoreDrawables {
    public static final int penaltyCardIcon = app.ui.R.drawable.match_penalty_card;
}
