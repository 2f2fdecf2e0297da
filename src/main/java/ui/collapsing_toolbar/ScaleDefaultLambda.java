/*
 * Default factory passed for scaleLocal in CollapsingToolbar, returning 1.0, the scale of a fully
 * expanded toolbar; INSTANCE is shared.
 */
package ui.collapsing_toolbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ScaleDefaultLambda extends Lambda implements Function0 {
    public static final ScaleDefaultLambda INSTANCE = new ScaleDefaultLambda();

    ScaleDefaultLambda() {
        super(0);
    }

    @Override
    public final Float invoke() {
        return 1.0f;
    }

}
