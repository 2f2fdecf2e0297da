/*
 * Builds a new ProgressStateHolder on every call. TooltipDestinationKt uses INSTANCE as the
 * default-value factory for its composition local defaultPositionState.
 */
package app.modal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class TooltipStateFactory extends Lambda<ProgressStateHolder> implements Function0<ProgressStateHolder> {
    public static final TooltipStateFactory INSTANCE = new TooltipStateFactory();

    TooltipStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ProgressStateHolder invoke() {
        return new ProgressStateHolder();
    }
}
