/*
 * Default factory passed for offsetLocal in CollapsingToolbar, returning 0 pixels; INSTANCE is the
 * single shared copy used there.
 */
package ui.collapsing_toolbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class OffsetDefaultLambda extends Lambda implements Function0 {
    public static final OffsetDefaultLambda INSTANCE = new OffsetDefaultLambda();

    OffsetDefaultLambda() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return 0;
    }
}
