/*
 * Value function of the local in LocalBooleanStateKt. Each call returns a new BooleanState whose
 * flag starts as false.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SnackbarVisibilityFactory extends Lambda implements Function0 {
    public static final SnackbarVisibilityFactory INSTANCE = new SnackbarVisibilityFactory();

    SnackbarVisibilityFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final BooleanState invoke() {
        return new BooleanState();
    }
}
