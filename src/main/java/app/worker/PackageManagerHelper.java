package app.worker;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.n_2;

public abstract class PackageManagerHelper {
    private static final String TAG = n_2.i("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class klazz, boolean enabled) {
        try {
            // 1 and 2 are the package manager's enabled and disabled states; flag 1 keeps the app
            // process alive during the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klazz.getName()), enabled ? 1 : 2, 1);
            n_2.e().a(TAG, klazz.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            // Failures are only logged, so callers never see an exception from here.
            n_2 logger = n_2.e();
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
            logger.b(tag, message.toString(), exception);
        }

    }
}
