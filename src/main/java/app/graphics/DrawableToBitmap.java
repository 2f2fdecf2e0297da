/*
 * Turns a Drawable into a Bitmap for a target Size and Scale. convertToBitmap returns a
 * BitmapDrawable's own bitmap when both isConfigValid and isSizeValid pass. Otherwise it draws the
 * drawable into a new bitmap sized by DecodeUtils.computeSizeMultiplier. Both paths pass the
 * config through BitmapConfigs.resolve, so a reused bitmap and a new one follow the same config
 * rule.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.math.MathKt;

import coil.decode.DecodeUtils;
import coil.size.Scale;
import coil.size.Size;
import size.SizeExtensions;

public final class DrawableToBitmap {
    public static final DrawableToBitmap INSTANCE = new DrawableToBitmap();

    private DrawableToBitmap() {
    }

    private final boolean isConfigValid(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == BitmapConfigs.resolve(config);
    }

    /**
     * keepOriginal skips the size check. Otherwise the bitmap passes only when the multiplier is
     * exactly 1.0, which an original Size always gives because the target then equals the bitmap's
     * own width and height.
     */
    private final boolean isSizeValid(boolean keepOriginal, Bitmap bitmap, Size size, Scale scale) {
        if (keepOriginal) return true;
        double multiplier = DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), SizeExtensions.isOriginal(size) ? bitmap.getWidth() : ThreadUtils.toPx(size.getWidth(), scale), SizeExtensions.isOriginal(size) ? bitmap.getHeight() : ThreadUtils.toPx(size.getHeight(), scale), scale);
        return multiplier == 1.0d;
    }

    public final Bitmap convertToBitmap(Drawable drawable, Bitmap.Config bitmapConfig, Size size, Scale scale, boolean keepOriginal) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (isConfigValid(bitmap, bitmapConfig) && isSizeValid(keepOriginal, bitmap, size, scale)) {
                return bitmap;
            }
        }
        Drawable mutateDrawable = drawable.mutate();
        // Drawables without an intrinsic size are rendered at 512px
        int imageWidth = ThreadUtils.getWidth(mutateDrawable);
        if (imageWidth <= 0) {
            imageWidth = 512;
        }
        int imageHeight = ThreadUtils.getHeight(mutateDrawable);
        if (imageHeight <= 0) {
            imageHeight = 512;
        }
        double multiplier = DecodeUtils.computeSizeMultiplier(imageWidth, imageHeight, SizeExtensions.isOriginal(size) ? imageWidth : ThreadUtils.toPx(size.getWidth(), scale), SizeExtensions.isOriginal(size) ? imageHeight : ThreadUtils.toPx(size.getHeight(), scale), scale);
        // Both sides are scaled by the same multiplier and rounded, so a 100x50 drawable with
        // multiplier 2.0 becomes a 200x100 bitmap. With an original Size the multiplier is 1.0 and
        // the drawable's size is kept.
        int bitmapWidth = MathKt.roundToInt(imageWidth * multiplier);
        int bitmapHeight = MathKt.roundToInt(multiplier * imageHeight);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, BitmapConfigs.resolve(bitmapConfig));
        // The bounds are saved here and restored after drawing, so the drawable keeps its earlier
        // layout bounds once the bitmap exists.
        Rect bounds = mutateDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutateDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutateDrawable.draw(new Canvas(bitmap));
        mutateDrawable.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
