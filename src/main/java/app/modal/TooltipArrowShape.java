/*
 * Outline for a tooltip arrow: a triangle with its apex at the top centre and its base along the
 * bottom edge of the given size.
 */
package app.modal;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.interop.PlainShape;
import app.interop.GeometryInterop;

import kotlin.jvm.internal.Intrinsics;



public final class TooltipArrowShape extends PlainShape {
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");

        Path path = AndroidPath_androidKt.Path();
        // Example: size 20 by 10 gives points (10,0), (20,10) and (0,10); the points depend on
        // neither layout direction nor density.
        path.moveTo(GeometryInterop.getWidth(size) / 2, 0.0f);
        path.lineTo(GeometryInterop.getWidth(size), GeometryInterop.getHeight(size));
        path.lineTo(0.0f, GeometryInterop.getHeight(size));
        return new Outline.Generic(path);
    }
}
