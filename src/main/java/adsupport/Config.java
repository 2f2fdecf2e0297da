package adsupport;

import android.content.Context;
import android.util.DisplayMetrics;

import com.criteo.publisher.model.AdSize;

/**
 * Device facts the slot cache compares against.
 */
public class Config {

    private final Context context;

    public Config(Context context) {
        this.context = context;
    }

    /**
     * The screen size in dp, in the current orientation.
     */
    public AdSize a() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
