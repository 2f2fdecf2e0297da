package app.core;

import android.graphics.Bitmap;
import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapCropper {
    /**
     * i:i2 is the target width-to-height ratio. point holds fractions that place the crop window
     * in the spare width or height: 0 keeps the left or top edge, 1 the right or bottom.
     */
    public static final Bitmap cropToAspect(Bitmap input, PointF point, int i, int i2) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(point, "point");

        int x;
        float min;
        float min2;
        int y;

        // Source at least as wide as the target ratio: keep the full height, crop the width
        if ((long) input.getWidth() * i2 >= (long) input.getHeight() * i) {
            if ((long) input.getWidth() * i2 == (long) input.getHeight() * i) {
                return input;
            }
            min2 = input.getHeight();
            // Example: a 1000x500 source with a 1:1 target gives a 500-wide window, and point.x
            // 0.5 puts it at x 250.
            min = Math.min(((float) input.getHeight() / i2) * i, input.getWidth());
            y = 0;
            x = (int) (point.x * (input.getWidth() - min));
        } else {
            // Otherwise keep the full width and crop the height
            min = input.getWidth();
            // Example: a 100x300 source with a 1:2 target gives a 200-high window, and point.y
            // 0.5 puts it at y 50.
            min2 = Math.min(((float) input.getWidth() / i) * i2, input.getHeight());
            y = (int) (point.y * (input.getHeight() - min2));
            x = 0;
        }
        Bitmap createBitmap = Bitmap.createBitmap(input, x, y, (int) min, (int) min2);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }
}
