/*
 * Enables or disables one of this app's components through PackageManager, naming it by the given
 * class and the context's package, and logs the outcome at debug level. Any exception is caught
 * and logged as an error with the class name and requested state, so a failure is not rethrown to
 * the caller.
 */
package app.worker;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
    private static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class klazz, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klazz.getName()), enabled ? 1 : 2, 1);
            Logger.get().debug(TAG, klazz.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            Logger logger = Logger.get();
            String tag = TAG;
            StringBuilder message = new StringBuilder();
            message.append(klazz.getName());
            message.append("could not be ");
            String state;
            if (enabled) {
                state = "enabled";
            } else {
                state = "disabled";
            }

            message.append(state);
            logger.error(tag, message.toString(), exception);
        }

    }
}
