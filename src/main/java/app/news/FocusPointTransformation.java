package app.news;

import android.graphics.Bitmap;
import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

import app.core.BitmapCropper;

import kotlin.coroutines.Continuation;

import coil.size.Size;

/**
 * Image transformation that crops the bitmap with BitmapCropper to the outputWidth by outputHeight
 * aspect around focusPoint.
 */
public final class FocusPointTransformation implements p5.c_2 {
    private final PointF focusPoint;
    private final int outputHeight;
    private final int outputWidth;

    public FocusPointTransformation(PointF focusPoint, int outputWidth, int outputHeight) {
        Intrinsics.checkNotNullParameter(focusPoint, "focusPoint");
        this.focusPoint = focusPoint;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    @Override
    public String a() {
        return "point_focus";
    }

    @Override
    public Object b(Bitmap bitmap, Size size, Continuation continuation) {
        return BitmapCropper.cropToAspect(bitmap, this.focusPoint, this.outputWidth, this.outputHeight);
    }
}
