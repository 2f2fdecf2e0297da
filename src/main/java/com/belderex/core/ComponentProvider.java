/*
 * Returns the Play in-app ReviewManager made by InAppReviewHelper's provider; Dagger's null check
 * throws rather than letting null through.
 */
package com.belderex.core;

import android.content.Context;

public abstract class ComponentProvider implements dagger.internal.Factory {
    public static com.google.android.play.core.review.ReviewManager getComponent(Context context) {
        return (com.google.android.play.core.review.ReviewManager) dagger.internal.Preconditions.checkNotNullFromProvides(InAppReviewHelper.ReviewManagerProvider.INSTANCE.createReviewManager(context));
    }
}
