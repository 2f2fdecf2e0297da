package app.pager;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.core.MapExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.interop.GeometryInterop;
import app.interop.LayoutInterop;
import app.interop.UnitInterop;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class TooltipStore {
    /**
     * One flow per tooltip name, kept in insertion order. Entries are never removed.
     */
    private final Map tooltips = new LinkedHashMap();

    public final Object emitPosition(String tooltipName, LayoutCoordinates coordinates, Continuation continuation) {
        // The first emit for a name stores a flow that starts at a zeroed TooltipPosition. x and y
        // are rounded, while width and height come from coordinates.size.
        Object objEmit = ((MutableStateFlow) MapExtensionsKt.getOrPut(this.tooltips, tooltipName, StateFlowKt.MutableStateFlow(new TooltipPosition(0, 0, 0, 0, 15, null)))).emit(new TooltipPosition(kotlin.math.MathKt.roundToInt(GeometryInterop.getX(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates))), kotlin.math.MathKt.roundToInt(GeometryInterop.getY(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates))), UnitInterop.getWidth(LayoutInterop.getSize(coordinates)), UnitInterop.getHeight(LayoutInterop.getSize(coordinates))), continuation);
        // Returns the suspend marker as it is when emit suspends, otherwise Unit.
        return objEmit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEmit : Unit.INSTANCE;
    }

    public final StateFlow getTooltip(String tooltipName) {
        Intrinsics.checkNotNullParameter(tooltipName, "tooltipName");
        MutableStateFlow stateValue = (MutableStateFlow) MapExtensionsKt.getOrPut(this.tooltips, tooltipName, StateFlowKt.MutableStateFlow(new TooltipPosition(0, 0, 0, 0, 15, null)));
        // An unknown name gets a new zeroed flow that is stored. Later emits for that name
        // reach this flow.
        return stateValue == null ? StateFlowKt.MutableStateFlow(new TooltipPosition(0, 0, 0, 0, 15, null)) : stateValue;
    }
}
