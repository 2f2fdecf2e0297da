/*
 * Crops images for Coil around a fixed focus point to a fixed output width and height by handing
 * each bitmap to BitmapCropper.cropToAspect; the size Coil requests and the continuation are not
 * used.
 */
package app.news;

import android.graphics.Bitmap;
import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

import app.core.BitmapCropper;

import kotlin.coroutines.Continuation;

import coil.size.Size;

import coil.transform.Transformation;

public final class FocusPointTransformation implements Transformation {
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
    public String getCacheKey() {
        // The key carries all three settings, so focus (0.5, 0.25) at 300x200 gives
        // point_focus:0.5,0.25:300x200, and differing settings get differing cache keys.
        return "point_focus:" + this.focusPoint.x + "," + this.focusPoint.y + ":" + this.outputWidth + "x" + this.outputHeight;
    }

    @Override
    public Object transform(Bitmap bitmap, Size size, Continuation continuation) {
        return BitmapCropper.cropToAspect(bitmap, this.focusPoint, this.outputWidth, this.outputHeight);
    }
}
