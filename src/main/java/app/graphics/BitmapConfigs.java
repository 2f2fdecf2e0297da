package app.graphics;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap configs that software drawing can use. */
final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** A hardware (or missing) config becomes ARGB_8888, any other stays as it is. */
    static Bitmap.Config resolve(Bitmap.Config config) {
        if (config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }
}
