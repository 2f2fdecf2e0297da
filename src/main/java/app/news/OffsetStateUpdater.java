/*
 * Size-change callback for the card image. It splits the reported IntSize into width and height
 * and stores them in the two states that AsyncImageConfigurator later reads.
 */
package app.news;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntSize;

import app.interop.UnitInterop;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class OffsetStateUpdater extends Lambda implements Function1 {
    final MutableState val$xState;
    final MutableState val$yState;

    OffsetStateUpdater(MutableState mutableState, MutableState mutableState2) {
        super(1);
        val$xState = mutableState;
        val$yState = mutableState2;
    }

    @Override
    public Object invoke(Object obj) {
        // IntSize is packed into a long, so it is unboxed before the width and height are taken
        // out.
        updateOffset(UnitInterop.unboxIntSize((IntSize) obj));
        return Unit.INSTANCE;
    }

    /**
     * IntSize's width goes to the width state and its height to the height state.
     */
    public final void updateOffset(long size) {
        LargeNewsCardKt.SquareCardContent.setWidth(val$xState, UnitInterop.getWidth(size));
        LargeNewsCardKt.SquareCardContent.setHeight(val$yState, UnitInterop.getHeight(size));
    }
}
