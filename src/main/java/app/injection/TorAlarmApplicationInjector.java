/*
 * Writes four dependencies into public fields of a TorAlarmApplication, one static setter each,
 * with no checks, so a null is stored as given and the calls may come in any order.
 */
package app.injection;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import com.belderex.TorAlarmApplication;
import com.belderex.core.AccessibilityStateMonitor;
import com.belderex.core.ExternalDeviceIdManager;

/**
 * Field injection helpers for TorAlarmApplication: each writes one of its injected members.
 */
public abstract class TorAlarmApplicationInjector implements dagger.MembersInjector<TorAlarmApplication> {

    public static void injectSharedPreferences(TorAlarmApplication instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectExternalDeviceIdManager(TorAlarmApplication instance, ExternalDeviceIdManager externalDeviceIdManager) {
        instance.externalDeviceIdManager = externalDeviceIdManager;
    }

    public static void injectWorkerFactory(TorAlarmApplication instance, HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    /**
     * The AccessibilityStateMonitor is stored in coreComponent, while the activity's setter of the
     * same name writes accessibilityService, so the application and the activity each keep it in
     * their own field.
     */
    public static void injectAccessibilityStateMonitor(TorAlarmApplication instance, AccessibilityStateMonitor accessibilityStateMonitor) {
        instance.coreComponent = accessibilityStateMonitor;
    }
}
