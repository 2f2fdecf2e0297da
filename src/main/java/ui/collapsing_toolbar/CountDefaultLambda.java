/*
 * Default factory passed for countLocal in CollapsingToolbar, returning 0 pixels; INSTANCE is the
 * single copy used there.
 */
package ui.collapsing_toolbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class CountDefaultLambda extends Lambda implements Function0 {
    public static final CountDefaultLambda INSTANCE = new CountDefaultLambda();

    CountDefaultLambda() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return 0;
    }
}
