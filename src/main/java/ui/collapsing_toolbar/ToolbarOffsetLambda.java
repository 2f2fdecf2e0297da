/*
 * Supplies the content box's offset: for a Density receiver it yields an IntOffset with x 0 and y
 * equal to the shown toolbar height in whole pixels, read from the state given at construction.
 * The generic invoke boxes that packed long so the Function1 interface can return it.
 */
package ui.collapsing_toolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import app.interop.UnitInterop;

import androidx.compose.runtime.State;

final class ToolbarOffsetLambda extends Lambda implements Function1 {
    final State scrollRangeState;

    ToolbarOffsetLambda(State state) {
        super(1);
        this.scrollRangeState = state;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitInterop.boxIntOffset(invokeOffset((Density) p1));
    }

    public final long invokeOffset(Density modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$offset");
        return IntOffsetKt.IntOffset(0, CollapsingToolbar.getTopInset(this.scrollRangeState));
    }
}
