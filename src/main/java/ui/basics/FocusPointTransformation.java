/*
 * Implements a Coil Transformation that hands each loaded bitmap, the focus point and the two
 * stored ints to BitmapCropper.cropToAspect. FocusImage fills the two ints with the measured width
 * and height.
 */
package ui.basics;

import android.graphics.Bitmap;
import android.graphics.PointF;

import kotlin.coroutines.Continuation;

import app.core.BitmapCropper;
import kotlin.jvm.internal.Intrinsics;
import coil.size.Size;
import coil.transform.Transformation;

public final class FocusPointTransformation implements Transformation {
    private final PointF focusPoint;
    private final int focusX;
    private final int focusY;

    public FocusPointTransformation(PointF pointF, int i10, int i11) {
        Intrinsics.checkNotNullParameter(pointF, "focusPoint");
        this.focusPoint = pointF;
        this.focusX = i10;
        this.focusY = i11;
    }

    @Override // Transformation
    public String getCacheKey() {
        return "point_focus_" + this.focusPoint.x + "_" + this.focusPoint.y + "_" + this.focusX + "_" + this.focusY;
    }

    @Override // Transformation
    public Object transform(Bitmap bitmap, Size size, Continuation continuation) {
        return BitmapCropper.cropToAspect(bitmap, this.focusPoint, this.focusX, this.focusY);
    }
}
