package ui.collapsing_toolbar;

import dm.u_2;

import kotlin.jvm.functions.Function0;

/**
 * Default for offsetLocal: 0 when no CollapsingToolbar provides an expanded height.
 */
final class OffsetDefaultLambda extends u_2 implements Function0 {
    public static final OffsetDefaultLambda INSTANCE = new OffsetDefaultLambda();

    OffsetDefaultLambda() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return 0;
    }
}
