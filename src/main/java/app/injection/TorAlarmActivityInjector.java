/*
 * Writes dependencies into the fields of a TorAlarmActivity, one static setter per dependency, for
 * the members injector to call once the graph has built them. Each of the seventeen setters
 * assigns a different field with no check and no other effect, so they can run in any order and a
 * null argument is simply stored. The writes come from another package, so every target field must
 * stay public, and renaming or narrowing one breaks its setter here.
 */
package app.injection;

import app.analytics.AnalyticsService;
import app.billing.BillingManager;
import app.billing.PremiumManager;
import app.billing.PurchaselyManager;
import app.repository.ConfigRepository;
import app.repository.ConsentManager;

import com.belderex.TorAlarmActivity;
import com.belderex.core.AccessibilityStateMonitor;
import com.belderex.core.AdController;
import com.belderex.core.AdjustTracker;
import com.belderex.core.AppStartupManager;
import com.belderex.core.ChromeSessionProvider;
import com.belderex.core.InAppReviewHelper;
import com.belderex.core.NotificationPermissionManager;
import com.belderex.core.RemoteConfig;
import com.belderex.core.SettingsSyncService;
import com.belderex.quavato.video.NativePIPHandler;

import notifications.NotificationNavigator;

/**
 * Field injection helpers for TorAlarmActivity: each writes one of its injected members.
 */
public abstract class TorAlarmActivityInjector implements dagger.MembersInjector<TorAlarmActivity> {

    /**
     * The AppStartupManager lands in the field startUpService; here and below, a field's name need
     * not match its type, so the assignment line is the only record of which field takes which
     * dependency.
     */
    public static void injectAppStartupManager(TorAlarmActivity instance, AppStartupManager appStartupManager) {
        instance.startUpService = appStartupManager;
    }

    public static void injectConfigRepository(TorAlarmActivity instance, ConfigRepository configRepository) {
        instance.configRepository = configRepository;
    }

    public static void injectRemoteConfig(TorAlarmActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfigService = remoteConfig;
    }

    public static void injectPurchaselyManager(TorAlarmActivity instance, PurchaselyManager purchaselyManager) {
        instance.purchaselyManager = purchaselyManager;
    }

    /**
     * The AdController goes into aatKitService, not into a field named after its type.
     */
    public static void injectAdController(TorAlarmActivity instance, AdController adController) {
        instance.aatKitService = adController;
    }

    public static void injectAnalyticsService(TorAlarmActivity instance, AnalyticsService analyticsService) {
        instance.analytics = analyticsService;
    }

    /**
     * The ConsentManager is stored in configLoader.
     */
    public static void injectConsentManager(TorAlarmActivity instance, ConsentManager consentManager) {
        instance.configLoader = consentManager;
    }

    public static void injectNotificationPermissionManager(TorAlarmActivity instance, NotificationPermissionManager notificationPermissionManager) {
        instance.permissionManager = notificationPermissionManager;
    }

    public static void injectInAppReviewHelper(TorAlarmActivity instance, InAppReviewHelper inAppReviewHelper) {
        instance.ratePopUpService = inAppReviewHelper;
    }

    /**
     * The SettingsSyncService is stored in notificationService, and the NotificationNavigator
     * further down goes into videoHelper, so a search by type name will not find these fields.
     */
    public static void injectSettingsSyncService(TorAlarmActivity instance, SettingsSyncService settingsSyncService) {
        instance.notificationService = settingsSyncService;
    }

    public static void injectAccessibilityStateMonitor(TorAlarmActivity instance, AccessibilityStateMonitor accessibilityStateMonitor) {
        instance.accessibilityService = accessibilityStateMonitor;
    }

    public static void injectAdjustTracker(TorAlarmActivity instance, AdjustTracker adjustTracker) {
        instance.adjustService = adjustTracker;
    }

    public static void injectChromeSessionProvider(TorAlarmActivity instance, ChromeSessionProvider chromeSessionProvider) {
        instance.chromeSessionProvider = chromeSessionProvider;
    }

    public static void injectNativePIPHandler(TorAlarmActivity instance, NativePIPHandler nativePIPHandler) {
        instance.nativePIPHandler = nativePIPHandler;
    }

    public static void injectNotificationNavigator(TorAlarmActivity instance, NotificationNavigator notificationNavigator) {
        instance.videoHelper = notificationNavigator;
    }

    /**
     * BillingManager and PremiumManager go to two separate fields, gpBilling and billingHelper,
     * and setting one leaves the other untouched.
     */
    public static void injectBillingManager(TorAlarmActivity instance, BillingManager billingManager) {
        instance.gpBilling = billingManager;
    }

    public static void injectPremiumManager(TorAlarmActivity instance, PremiumManager premiumManager) {
        instance.billingHelper = premiumManager;
    }
}
