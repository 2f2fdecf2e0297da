/*
 * Declares the singleton-scope Hilt component as an abstract class, leaving its members-injection
 * and provision methods to a concrete subclass. The abstract inject methods fill the injected
 * fields of the application and of two broadcast receivers, and the abstract accessors return
 * app-wide bindings. The implemented methods satisfy the listed interfaces by forwarding each call
 * to one of those accessors or inject methods. Callers that reach the component through an
 * interface therefore get the same bindings as callers that use the accessors directly.
 */
package com.belderex;

import app.analytics.AnalyticsService;
import app.analytics.AnalyticsTracker2;
import app.billing.PremiumManager;
import app.billing.PurchaselyManager;
import app.competition.remote.RemoteApiService;
import app.core.ConnectivityInterceptor;
import app.repository.ConfigRepository;
import app.repository.ConsentManager;
import app.repository.DebugEnvironmentStore;
import app.repository.PushSettingsRepository;
import app.repository.ThemeManager;

import com.belderex.core.AdController;
import com.belderex.core.AdjustTracker;
import com.belderex.core.DrabeVexManager;
import com.belderex.core.ExternalDeviceIdReceiver;
import com.belderex.core.ExternalDeviceIdRegistrar;
import com.belderex.core.NotificationPermissionManager;
import com.belderex.core.SettingsSyncService;
import com.belderex.core.SettingsSyncServiceImpl;
import com.belderex.quavato.video.NativePIPBroadcastReceiver;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-level component that app.injection.AppComponent builds. It names the
 * application's entry points and the accessors that the entry-point interfaces of the tree read;
 * where an entry point names a binding differently from the component, the method below hands
 * on to the component's accessor.
 */
public abstract class TorAlarmAppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        TorAlarmApplication.EntryProvider, ExternalDeviceIdRegistrar,
        DebugEnvironmentStore.DebugComponent, ConnectivityInterceptor.AnalyticsProvider,
        DrabeVexManager.DrabeVexDatabase, SettingsSyncServiceImpl.ServiceEntryPoint {

    /**
     * Members injection on an instance that already exists: the application's injected fields are
     * filled only once this is called on it.
     */
    public abstract void injectTorAlarmApplication(TorAlarmApplication application);

    public abstract void injectNativePIPBroadcastReceiver(NativePIPBroadcastReceiver receiver);

    /**
     * register below also routes here, so ExternalDeviceIdRegistrar callers get their receiver
     * injected through this method.
     */
    public abstract void injectExternalDeviceIdReceiver(ExternalDeviceIdReceiver receiver);

    /**
     * Each provision method returns the component's binding for its type; every overriding method
     * below returns one of these.
     */
    public abstract AdjustTracker adjustTracker();

    public abstract PremiumManager premiumManager();

    public abstract AdController adController();

    public abstract NotificationPermissionManager notificationPermissionManager();

    public abstract AnalyticsService analyticsService();

    public abstract RemoteApiService remoteApiService();

    public abstract ConsentManager consentManager();

    public abstract PushSettingsRepository pushSettingsRepository();

    public abstract ThemeManager themeManager();

    public abstract SettingsSyncService settingsSyncService();

    public abstract ConfigRepository configRepository();

    public abstract PurchaselyManager purchaselyManager();

    /**
     * Returns the same tracker as adjustTracker(), under the getter name an implemented interface
     * declares.
     */
    @Override
    public AdjustTracker getTrackingState() {
        return adjustTracker();
    }

    @Override
    public void register(ExternalDeviceIdReceiver receiver) {
        injectExternalDeviceIdReceiver(receiver);
    }

    /**
     * Returns the config repository binding under the name getApiService.
     */
    @Override
    public ConfigRepository getApiService() {
        return configRepository();
    }

    @Override
    public SettingsSyncService getNotificationService() {
        return settingsSyncService();
    }

    @Override
    public RemoteApiService getRemoteService() {
        return remoteApiService();
    }

    /**
     * Returning analyticsService() as AnalyticsTracker2 requires AnalyticsService to be a subtype
     * of it. analyticsTracker() below returns this same binding for a second interface.
     */
    @Override
    public AnalyticsTracker2 getAnalytics() {
        return analyticsService();
    }

    /**
     * Returns the ad controller binding under the name getDrabeVexDao.
     */
    @Override
    public AdController getDrabeVexDao() {
        return adController();
    }

    @Override
    public AnalyticsTracker2 analyticsTracker() {
        return analyticsService();
    }
}
