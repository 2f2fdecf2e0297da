package com.belderex.core;

import android.content.Context;

public abstract class ComponentProvider implements pl.a_2 {
    public static be.a_2 getComponent(Context context) {
        // Every call goes to the factory again, and the result is cast. A result of any other type
        // throws ClassCastException.
        return (be.a_2) nk.b_2.d(InAppReviewHelper.ReviewManagerFactory.INSTANCE.createReviewManager(context));
    }
}
