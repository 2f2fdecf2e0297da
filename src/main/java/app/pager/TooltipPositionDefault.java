/*
 * Value function of the tooltip-store local. It never returns a TooltipStore: each call throws
 * IllegalStateException.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class TooltipPositionDefault extends Lambda implements Function0 {
    public static final TooltipPositionDefault INSTANCE = new TooltipPositionDefault();

    TooltipPositionDefault() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final TooltipStore invoke() {
        throw new IllegalStateException("No LocalTooltipPosition provided".toString());
    }
}
