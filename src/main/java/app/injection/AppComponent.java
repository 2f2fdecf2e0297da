/*
 * Wires the app's dependency graph with Dagger and Hilt through five kinds of component:
 * application, service, activity-retained, activity and view model. The application component
 * keeps one provider field per shared object, each a SwitchProvider index wrapped in DoubleCheck
 * (or SingleCheck for the two worker factories), so each object is built on first request together
 * with whatever it needs, then reused. Child components keep a reference to the application
 * component and read its fields directly, so the push service, TorAlarmActivity and every view
 * model receive the same RemoteApiService, AnalyticsService and CoroutineScope objects. Each
 * builder needs its required values before build(), and the ApplicationContextModule given to the
 * application builder supplies every Context and Application in the graph. View model components
 * build a new view model on each request and cache only the two competition refreshers.
 */
package app.injection;

import app.analytics.AnalyticsDebugger;
import app.analytics.AnalyticsService;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseAnalyticsProvider;
import app.analytics.FirebaseAnalyticsTracker;
import app.billing.BillingManager;
import app.billing.PremiumManager;
import app.billing.PurchaselyManager;
import app.cache.CacheModule;
import app.cache.FileCache;
import app.competition.compose.CompetitionScreenViewModelKey;
import app.competition.data.CompetitionHighlightsDao;
import app.competition.data.CompetitionNewsDao;
import app.competition.data.NotificationCacheDao;
import app.competition.sync.CompetitionHighlightsRefresher;
import app.competition.sync.CompetitionNewsRefresher;
import app.competition.remote.CupDeepLinkInjector;
import app.competition.remote.DefaultSettings;
import app.competition.remote.RemoteApiService;
import app.config.RemoteConfigReader;
import app.core.ClipboardManagerProvider;
import app.core.DebugLog;
import app.core.ConnectivityInterceptor;
import app.core.PlayClientProvider;
import app.core.ImagePrefetcher;
import app.core.SecondarySharedPreferencesProvider;
import app.core.SharedPreferencesProvider;
import app.coreviewmodels.NewsArticleViewModelKey;
import app.coreviewmodels.NotificationSettingsViewModelKey;
import app.database.di.AppDatabaseProvider;
import app.database.di.CompetitionHighlightsDaoProvider;
import app.database.di.CompetitionNewsDaoProvider;
import app.database.di.NotificationCacheDaoProvider;
import app.support2.SupportTicketSubmitter;
import usecase.LaunchUserSettingsWorkerUseCase;
import app.home.FavoritesCarouselViewModelNameHolder;
import app.modal.NavigatorViewModelResolver;
import app.nav.BottomBannerAdViewModelLookup;
import app.nav.ChromeTabViewModelLookup;
import app.news.NewsUrlController;
import app.quavato.NewsArticleWebViewViewModelKey;
import app.newsviewmodels.CategoryNewsViewModelKey;
import app.newsviewmodels.NewsOverviewModelKey;
import app.newsviewmodels.NewsVideoViewModelKey;
import app.notification.NotificationDispatcher;
import app.notification.NotificationGroupResolver;
import app.onboarding.OnboardingViewModelKey;
import app.purchase.PurchaseViewModelNameProvider;
import app.repository.CoreDataCache;
import app.repository.CoreDataLoader;
import app.repository.CoreDataRepository;
import app.repository.ConfigRepository;
import app.repository.ConsentManager;
import app.repository.CupMatchesRepository;
import app.repository.DailyMatchesRepository;
import app.repository.DebugEnvironmentStore;
import app.repository.FavoriteMatchesRepository;
import app.repository.LocalizedRemoteRepository;
import app.repository.MatchDetailsRepository;
import app.repository.MatchesRepository;
import app.repository.ModularHomeRepository;
import app.repository.NetworkMonitor;
import app.repository.NewsArticleRepository;
import app.repository.PushNotificationSettingsRepository;
import app.repository.PushSettingsRepository;
import app.repository.ScorersRepository;
import app.repository.TableRepository;
import app.repository.PushGroupRepository;
import app.repository.ThemeManager;
import app.support.SupportDialogViewModelKey;
import app.themesettings.AdSettingsScreenKeyProvider;
import app.themesettings.ChooseLeagueRoutes;
import app.themesettings.ChooseThemeLeagueViewModelResolver;
import app.themesettings.DebugAnalyticsViewModelKeyProvider;
import app.themesettings.DebugNotificationGroupingKeyProvider;
import app.themesettings.LegalScreenViewModelKey;
import app.themesettings.PrivacyPolicyViewModelKeyProvider;
import app.ui.AnalyticsDebugViewModelProvider;
import app.ui.FrameRateCounterViewModelProvider;
import app.ui.ScrollToTopViewModelKey;
import app.ui.appbar.FavoriteTeamAppBarActionViewModelKey;
import app.ui.appbar.TorAlarmAppBarViewModelKey;
import app.viewmodel.names2.LineUpViewModelKey;
import app.viewmodel.names2.MatchDetailsViewModelKey;
import app.viewmodel.names2.StatisticsViewModelKey;
import app.viewmodel.names2.TickerViewModelKey;
import app.viewmodel.names.CupMatchesViewModelResolvedName;
import app.viewmodel.names.DebugSettingsViewModelResolvedName;
import app.viewmodel.names.FavoriteMatchesViewModelResolvedName;
import app.viewmodel.names.HomePageViewModelResolvedName;
import app.viewmodel.names.LeaguesViewModelResolvedName;
import app.viewmodel.names.NotificationSoundsViewModelResolvedName;
import app.viewmodel.names.PushGroupViewModelResolvedName;
import app.viewmodel.names.SettingsViewModelResolvedName;
import app.viewmodel.names.ThemeSettingsTeamViewModelResolvedName;
import app.viewmodel.names.ThemeSettingsViewModelResolvedName;
import app.viewmodel.names.TodayViewModelResolvedName;
import app.viewmodel.names.TomorrowViewModelResolvedName;
import app.viewmodel.names.YesterdayViewModelResolvedName;
import app.viewmodels.RoundsViewModelNameProvider;
import app.viewmodels.ScorersViewModelNameProvider;
import app.viewmodels.TableViewModelNameProvider;
import popup.ViewModelNameProvider;
import quaterix.FeedBuilder;
import quaterix.QuateRixViewModelKey;
import notifications.FirebaseServiceMembersInjector;
import notifications.NotificationHelper;
import notifications.NotificationNavigator;
import notifications.PushNotificationHandler;
import notifications.ScopeProvider;
import notifications.ViewModelClassNameProvider;

import com.fentalix.inapppurchase.PurchaselyFrameViewModel;
import com.belderex.TorAlarmActivity;
import com.belderex.TorAlarmActivityViewModel;
import com.belderex.TorAlarmAppComponent;
import com.belderex.TorAlarmApplication;
import com.belderex.competitionfeature.compose.CompetitionScreenViewModel;
import com.belderex.competitionfeature.view_models.RoundsViewModel;
import com.belderex.competitionfeature.view_models.ScorersViewModel;
import com.belderex.competitionfeature.view_models.TableViewModel;
import com.belderex.core.AATKitAdService;
import com.belderex.core.AccessibilityStateMonitor;
import com.belderex.core.AdController;
import com.belderex.core.AdjustTracker;
import com.belderex.core.AppStartupManager;
import com.belderex.core.BlockstoreClientProvider;
import com.belderex.core.ChromeSessionProvider;
import com.belderex.core.ComponentProvider;
import com.belderex.core.ExternalDeviceIdBinder;
import com.belderex.core.ExternalDeviceIdManager;
import com.belderex.core.ExternalDeviceIdReceiver;
import com.belderex.core.FavouriteCompetitionsRepository;
import com.belderex.core.DrabeVexManager;
import com.belderex.core.InAppReviewHelper;
import com.belderex.core.NotificationPermissionManager;
import com.belderex.core.NotificationTokenManager;
import com.belderex.core.RemoteConfig;
import com.belderex.core.RemoteConfigDefaultsProvider;
import com.belderex.core.RemoteConfigManager;
import com.belderex.core.SettingsSyncService;
import com.belderex.core.SettingsSyncServiceImpl;
import com.belderex.core.data.local.room.AppDatabase;
import com.belderex.core.repositories.ConfigWorker;
import com.belderex.core.view_models.NewsArticleViewModel;
import com.belderex.core.view_models.NotificationSettingsViewModel;
import com.belderex.core.workers.UserSettingsWorker;
import com.belderex.homefeature.home.FavoritesCarouselViewModel;
import com.belderex.homefeature.settings.AdSettingsScreenViewModel;
import com.belderex.homefeature.settings.ChooseLeagueScreenViewModel;
import com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel;
import com.belderex.homefeature.settings.DebugAnalyticsSettingsViewModel;
import com.belderex.homefeature.settings.DebugNotificationGroupingViewModel;
import com.belderex.homefeature.settings.LegalScreenViewModel;
import com.belderex.homefeature.settings.PrivacyPolicyViewModel;
import com.belderex.homefeature.settings.support.SupportDialogViewModel;
import com.belderex.homefeature.viewmodels.CupMatchesViewModel;
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel;
import com.belderex.homefeature.viewmodels.FavoriteMatchesViewModel;
import com.belderex.homefeature.viewmodels.HomePageViewModel;
import com.belderex.homefeature.viewmodels.LeaguesViewModel;
import com.belderex.homefeature.viewmodels.NotificationSoundsViewModel;
import com.belderex.homefeature.viewmodels.PushGroupViewModel;
import com.belderex.homefeature.viewmodels.SettingsViewModel;
import com.belderex.homefeature.viewmodels.ThemeSettingsTeamViewModel;
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel;
import com.belderex.homefeature.viewmodels.TodayViewModel;
import com.belderex.homefeature.viewmodels.TomorrowViewModel;
import com.belderex.homefeature.viewmodels.YesterdayViewModel;
import com.belderex.matchdetails.view_models.LineUpViewModel;
import com.belderex.matchdetails.view_models.MatchDetailsViewModel;
import com.belderex.matchdetails.view_models.StatisticsViewModel;
import com.belderex.matchdetails.view_models.TickerViewModel;
import com.belderex.nav.BottomBannerAdViewModel;
import com.belderex.nav.ChromeTabViewModel;
import com.belderex.quavato.NewsArticleWebViewViewModel;
import com.belderex.quavato.video.NativePIPBroadcastReceiver;
import com.belderex.quavato.video.NativePIPBroadcastReceiver_MembersInjector;
import com.belderex.quavato.video.NativePIPHandler;
import com.belderex.quavato.view_models.CategoryNewsViewModel;
import com.belderex.quavato.view_models.NewsOverviewModel;
import com.belderex.quavato.view_models.NewsVideoViewModel;
import com.belderex.onboarding.OnboardingViewModel;
import com.belderex.ui.AnalyticsDebugViewModel;
import com.belderex.ui.FrameRateCounterViewModel;
import com.belderex.ui.ScrollToTopViewModel;
import com.belderex.ui.appbar.FavoriteTeamAppBarActionViewModel;
import com.belderex.ui.appbar.TorAlarmAppBarViewModel;
import com.belderex.ui.navigation.BottomSheetNavigatorViewModel;
import com.belderex.ui.popup.UniversalPopupViewModel;
import com.belderex.ui.universal_list.QuateRixViewModel;
import com.example.notificationfeature.notifications.FireBaseInstanceIDService;
import com.example.notificationfeature.notifications.InAppNotificationViewModel;
import com.google.android.gms.auth.blockstore.BlockstoreClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Holds no state of its own; builder() is its only member outside the private nested classes, and
 * callers reach the graph through the TorAlarmAppComponent that Builder.build() returns and the
 * child builders it hands out.
 */
public abstract class AppComponent {

    /**
     * Returns an empty builder. setApplicationModule is the only way to supply the module, and
     * build() hands the stored value and its class to Preconditions.checkBuilderRequirement before anything uses it.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() can run more than once, and each call creates a separate AppComponentImpl with its
     * own DoubleCheck caches, so two builds would give two of every app-wide object and two
     * CoroutineScope bindings.
     */
    public static final class Builder {
        /**
         * The one module every ApplicationContextModule_ProvideApplicationFactory.provideApplication(...) and ApplicationContextModule_ProvideContextFactory.provideContext(...) argument in the whole graph is read
         * from, including the service, activity and view model components.
         */
        private ApplicationContextModule applicationModule;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {}

        /**
         * Keeps what Preconditions.checkNotNull returns for the argument and returns this builder for chaining.
         */
        public Builder setApplicationModule(ApplicationContextModule applicationModule) {
            // Calling this twice keeps the second module; null throws before anything is stored.
            this.applicationModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationModule);
            return this;
        }
        /**
         * Example: AppComponent.builder().build() throws from checkBuilderRequirement because the
         * module is still null, while builder().setApplicationModule(m).build() returns an
         * AppComponentImpl whose constructor has already created all 43 app-level providers but
         * built none of their objects.
         */
        public TorAlarmAppComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
            return new AppComponentImpl(applicationModule);
        }
    }

    /**
     * Owns every application-wide provider. The service, retained, activity and view model
     * components all keep a reference to this one instance and call get() on its fields, so a
     * scoped object built here is shared by all of them for as long as this component lives.
     */
    private static final class AppComponentImpl extends TorAlarmAppComponent {
        /**
         * Read by every helper and switch case that needs a Context or Application; nothing caches
         * what the ApplicationContextModule factories return, so each use calls the factory again
         * with this module.
         */
        private final ApplicationContextModule module;
        /**
         * Passed to each SwitchProvider and child builder; it is always this same object.
         */
        private final AppComponentImpl self = this;
        /**
         * Case 1's FirebaseAnalyticsTracker; case 0 is its only reader, which casts it to
         * AnalyticsTracker.
         */
        private dagger.internal.Provider analyticsTracker;
        /**
         * Case 4: whatever ScopeProvider.provide() returns, cast to CoroutineScope by every reader. It is
         * the most widely read binding.
         */
        private dagger.internal.Provider pushHelper;
        /**
         * Case 3's RemoteConfigManager. Every reader casts it to RemoteConfig, and case 12's
         * RemoteConfigReader wraps this same object.
         */
        private dagger.internal.Provider appInitializer;
        /**
         * Case 8's AppDatabase. Cases 7, 11, 37 and 38 read it, so the DebugEnvironmentStore and
         * all three DAOs come from one database object.
         */
        private dagger.internal.Provider cacheDao;
        /**
         * Case 7's DebugEnvironmentStore. Case 6 reads it, so building the RemoteApiService also
         * builds this store and the database behind it.
         */
        private dagger.internal.Provider localRepository;
        /**
         * Case 6's RemoteApiService, returned by remoteApiService(). configRemoteSource,
         * teamsRepository, cases 39 and 41 and every buildX repository helper in the view model
         * component wrap this one instance.
         */
        private dagger.internal.Provider apiClient;
        /**
         * Case 9's ExternalDeviceIdManager. Both TorAlarmApplication and ExternalDeviceIdReceiver
         * are injected from this field, so they receive the same instance.
         */
        private dagger.internal.Provider externalIdSetter;
        /**
         * Case 10's AccessibilityStateMonitor, injected into both TorAlarmApplication and
         * TorAlarmActivity from this field.
         */
        private dagger.internal.Provider sessionManager;
        /**
         * Case 11's NotificationCacheDao, taken from the case 8 database.
         */
        private dagger.internal.Provider userDao;
        /**
         * Case 12's RemoteConfigReader; contextConfigHelper builds its
         * LaunchUserSettingsWorkerUseCase from it.
         */
        private dagger.internal.Provider settingsRepo;
        /**
         * Case 5's SettingsSyncServiceImpl. Readers and settingsSyncService() cast it to
         * SettingsSyncService, and the UserSettingsWorker factory of case 20 reads it when each
         * worker is created.
         */
        private dagger.internal.Provider appEventsStore;
        /**
         * Case 2's ConsentManager. consentManager() returns this field; the field named
         * consentManager holds a NotificationPermissionManager.
         */
        private dagger.internal.Provider userSettingsRepo;
        /**
         * Case 13's DebugLog; read only by case 0 and by AnalyticsDebugViewModel in the view model
         * component.
         */
        private dagger.internal.Provider prefsStore;
        /**
         * Case 14's AdjustTracker, returned by adjustTracker().
         */
        private dagger.internal.Provider adsManager;
        /**
         * Case 15's AnalyticsDebugger; case 0 is its only reader.
         */
        private dagger.internal.Provider analyticsLogger;
        /**
         * Case 17's ConfigRepository, returned by configRepository(). The ConfigWorker factory of
         * case 19 reads it each time it creates a worker, not when the factory itself is built.
         */
        private dagger.internal.Provider matchesRepo;
        /**
         * Case 18's NetworkMonitor; read by cases 16 and 23 and by the Onboarding and NewsVideo
         * view models.
         */
        private dagger.internal.Provider favoritesRepo;
        /**
         * Case 16: the DrabeVexManager.
         */
        private dagger.internal.Provider notificationsController;
        /**
         * Case 0's AnalyticsService, returned by analyticsService() and read by most view models.
         */
        private dagger.internal.Provider analyticsSession;
        /**
         * Case 19's WorkerAssistedFactory for ConfigWorker; workerFactoryMap() is the only place
         * that reads this field.
         */
        private dagger.internal.Provider configWorkerFactory;
        /**
         * Case 20's WorkerAssistedFactory for UserSettingsWorker; workerFactoryMap() is the only
         * place that reads this field.
         */
        private dagger.internal.Provider userSettingsWorkerFactory;
        /**
         * Case 23's PurchaselyManager, returned by purchaselyManager().
         */
        private dagger.internal.Provider promoRepo;
        /**
         * Case 24's BillingManager; read by case 22 and injected into TorAlarmActivity.
         */
        private dagger.internal.Provider adsConfig;
        /**
         * Case 22's PremiumManager, returned by premiumManager().
         */
        private dagger.internal.Provider tickerRepo;
        /**
         * Case 21's AATKitAdService; adController() and every reader cast it to AdController.
         */
        private dagger.internal.Provider launchCoordinator;
        /**
         * Case 25's ThemeManager, returned by themeManager().
         */
        private dagger.internal.Provider settingsStore;
        /**
         * Case 26's PushSettingsRepository, returned by pushSettingsRepository().
         */
        private dagger.internal.Provider matchRepository;
        /**
         * Case 27's NotificationPermissionManager, returned by notificationPermissionManager();
         * the ConsentManager lives in userSettingsRepo.
         */
        private dagger.internal.Provider consentManager;
        /**
         * Case 28's NewsUrlController. NativePIPBroadcastReceiver is injected from this field, so
         * the receiver and the view models that read it share one instance.
         */
        private dagger.internal.Provider pipOverlayChannel;
        /**
         * Case 30's NotificationTokenManager, read by case 29 and by the service component's
         * NotificationDispatcher.
         */
        private dagger.internal.Provider userPrefs;
        /**
         * Case 29's AppStartupManager, read by TorAlarmActivity injection and by
         * UniversalPopupViewModel.
         */
        private dagger.internal.Provider pushRegistrar;
        /**
         * Case 31's InAppReviewHelper; injectActivity is its only reader.
         */
        private dagger.internal.Provider feedService;
        /**
         * Case 32's ChromeSessionProvider; the NetworkMonitor lives in favoritesRepo.
         */
        private dagger.internal.Provider networkMonitor;
        /**
         * Case 33's NativePIPHandler, shared by the push service, TorAlarmActivity and
         * NewsVideoViewModel.
         */
        private dagger.internal.Provider pipHandler;
        /**
         * Case 34's NotificationNavigator, shared by TorAlarmActivity, InAppNotificationViewModel
         * and TorAlarmActivityViewModel.
         */
        private dagger.internal.Provider pushReceiver;
        /**
         * Case 35's FeedBuilder.
         */
        private dagger.internal.Provider articleStore;
        /**
         * Case 36's FavouriteCompetitionsRepository; only view models read it, namely the
         * ChooseLeague, ChooseThemeLeague, HomePage, Leagues, Today, Tomorrow and Yesterday ones.
         */
        private dagger.internal.Provider roundsRepository;
        /**
         * Case 37's CompetitionNewsDao; read only by the view model component's
         * CompetitionNewsRefresher.
         */
        private dagger.internal.Provider newsDao;
        /**
         * Case 38's CompetitionHighlightsDao; read only by the view model component's
         * CompetitionHighlightsRefresher.
         */
        private dagger.internal.Provider matchDao;
        /**
         * Case 39's CupMatchesRepository; CupMatchesViewModel is its only reader.
         */
        private dagger.internal.Provider cupRepository;
        /**
         * Case 40's PushNotificationHandler, read by the push service injection,
         * InAppNotificationViewModel and MatchDetailsViewModel.
         */
        private dagger.internal.Provider notificationRouter;
        /**
         * Case 41's LocalizedRemoteRepository; NewsOverviewModel is its only reader.
         */
        private dagger.internal.Provider pushTokenStore;
        /**
         * Case 42's NotificationGroupResolver; only the service component reads it, both directly
         * and inside its NotificationHelper.
         */
        private dagger.internal.Provider pushSounds;

        /**
         * module is stored before initialize runs, so every helper it can later reach sees a set
         * module; initialize itself only creates provider objects and builds none of the bindings.
         */
        private AppComponentImpl(ApplicationContextModule module) {
            this.module = module;
            initialize(module);
        }
        /**
         * The first injection builds cases 9 and 10 and their inputs, plus a HiltWorkerFactory;
         * the two worker factories inside that map are built then, but neither builds a
         * ConfigRepository or SettingsSyncService until a worker is created.
         */
        @Override
        public void injectTorAlarmApplication(TorAlarmApplication application) {
            injectTorAlarmApplicationFields(application);
        }
        /**
         * Calling this builds case 28 if it is not cached yet, and through it case 21, the ad
         * service, with everything that one needs.
         */
        @Override
        public void injectNativePIPBroadcastReceiver(NativePIPBroadcastReceiver receiver) {
            injectPipReceiver(receiver);
        }
        /**
         * ExternalDeviceIdBinder receives the shared case 9 manager, the same instance
         * TorAlarmApplication holds.
         */
        @Override
        public void injectExternalDeviceIdReceiver(ExternalDeviceIdReceiver receiver) {
            injectExternalIdReceiver(receiver);
        }
        /**
         * Each call returns a fresh builder; every service component built from it gets its own
         * NotificationDispatcher but shares all app-level objects.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(this.self);
        }
        /**
         * Each call returns a fresh builder, and each retained component built from it gets its
         * own ActivityRetainedLifecycle.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(this.self);
        }
        /**
         * This accessor and the ones below only cast what an app-level field yields; the first
         * call builds that case's object and anything it needs, and later calls return the cached
         * object.
         */
        @Override
        public AdjustTracker adjustTracker() {
            return (AdjustTracker) this.adsManager.get();
        }
        @Override
        public PremiumManager premiumManager() {
            return (PremiumManager) this.tickerRepo.get();
        }
        /**
         * Backed by case 21; its first call also builds PremiumManager through case 22, which in
         * turn builds PurchaselyManager and BillingManager through cases 23 and 24.
         */
        @Override
        public AdController adController() {
            return (AdController) this.launchCoordinator.get();
        }
        @Override
        public NotificationPermissionManager notificationPermissionManager() {
            return (NotificationPermissionManager) this.consentManager.get();
        }
        /**
         * Worked trace for a first call: case 0's arguments are evaluated left to right, so it
         * starts case 1, then case 2, which starts 3, which starts 4; then case 2 starts 5, which
         * starts 6, which starts 7, which starts 8. Continuing this way, cases 1 through 18 are
         * each first reached in numeric order before case 0 finishes.
         */
        @Override
        public AnalyticsService analyticsService() {
            return (AnalyticsService) this.analyticsSession.get();
        }
        @Override
        public RemoteApiService remoteApiService() {
            return (RemoteApiService) this.apiClient.get();
        }
        @Override
        public ConsentManager consentManager() {
            return (ConsentManager) this.userSettingsRepo.get();
        }
        @Override
        public PushSettingsRepository pushSettingsRepository() {
            return (PushSettingsRepository) this.matchRepository.get();
        }
        @Override
        public ThemeManager themeManager() {
            return (ThemeManager) this.settingsStore.get();
        }
        @Override
        public SettingsSyncService settingsSyncService() {
            return (SettingsSyncService) this.appEventsStore.get();
        }
        @Override
        public ConfigRepository configRepository() {
            return (ConfigRepository) this.matchesRepo.get();
        }
        @Override
        public PurchaselyManager purchaselyManager() {
            return (PurchaselyManager) this.promoRepo.get();
        }

        /**
         * Each SwitchProvider reads other fields only inside get(), so this order has no effect as
         * long as initialize finishes before any get(). The order matches the one in which a
         * depth-first walk finishes building objects: 4 before 3, 8 before 7 before 6, 5 after 6
         * to 12, 17 and 18 before 16, 0 last of the first group, then 23 and 24 before 22 before
         * 21, and 30 before 29.
         */
        private void initialize(ApplicationContextModule applicationModule) {
            // DoubleCheck caches the first object with synchronized double-checked locking, so
            // every later get() from any thread returns it. If construction throws, nothing is
            // cached and the next get() runs the case again.
            this.analyticsTracker = DoubleCheck.provider(new SwitchProvider(this.self, 1));
            this.pushHelper = DoubleCheck.provider(new SwitchProvider(this.self, 4));
            this.appInitializer = DoubleCheck.provider(new SwitchProvider(this.self, 3));
            this.cacheDao = DoubleCheck.provider(new SwitchProvider(this.self, 8));
            this.localRepository = DoubleCheck.provider(new SwitchProvider(this.self, 7));
            this.apiClient = DoubleCheck.provider(new SwitchProvider(this.self, 6));
            this.externalIdSetter = DoubleCheck.provider(new SwitchProvider(this.self, 9));
            this.sessionManager = DoubleCheck.provider(new SwitchProvider(this.self, 10));
            this.userDao = DoubleCheck.provider(new SwitchProvider(this.self, 11));
            this.settingsRepo = DoubleCheck.provider(new SwitchProvider(this.self, 12));
            this.appEventsStore = DoubleCheck.provider(new SwitchProvider(this.self, 5));
            this.userSettingsRepo = DoubleCheck.provider(new SwitchProvider(this.self, 2));
            this.prefsStore = DoubleCheck.provider(new SwitchProvider(this.self, 13));
            this.adsManager = DoubleCheck.provider(new SwitchProvider(this.self, 14));
            this.analyticsLogger = DoubleCheck.provider(new SwitchProvider(this.self, 15));
            this.matchesRepo = DoubleCheck.provider(new SwitchProvider(this.self, 17));
            this.favoritesRepo = DoubleCheck.provider(new SwitchProvider(this.self, 18));
            this.notificationsController = DoubleCheck.provider(new SwitchProvider(this.self, 16));
            this.analyticsSession = DoubleCheck.provider(new SwitchProvider(this.self, 0));
            // The two worker factories are the only app-level providers wrapped with SingleCheck.provider
            // instead of DoubleCheck.provider.
            this.configWorkerFactory = SingleCheck.provider(new SwitchProvider(this.self, 19));
            // SingleCheck caches the first result without locking, so two threads asking at once
            // may each build a factory; workerFactoryMap passes these provider objects themselves
            // into the HiltWorkerFactory.
            this.userSettingsWorkerFactory = SingleCheck.provider(new SwitchProvider(this.self, 20));
            this.promoRepo = DoubleCheck.provider(new SwitchProvider(this.self, 23));
            this.adsConfig = DoubleCheck.provider(new SwitchProvider(this.self, 24));
            this.tickerRepo = DoubleCheck.provider(new SwitchProvider(this.self, 22));
            this.launchCoordinator = DoubleCheck.provider(new SwitchProvider(this.self, 21));
            this.settingsStore = DoubleCheck.provider(new SwitchProvider(this.self, 25));
            this.matchRepository = DoubleCheck.provider(new SwitchProvider(this.self, 26));
            this.consentManager = DoubleCheck.provider(new SwitchProvider(this.self, 27));
            this.pipOverlayChannel = DoubleCheck.provider(new SwitchProvider(this.self, 28));
            this.userPrefs = DoubleCheck.provider(new SwitchProvider(this.self, 30));
            this.pushRegistrar = DoubleCheck.provider(new SwitchProvider(this.self, 29));
            this.feedService = DoubleCheck.provider(new SwitchProvider(this.self, 31));
            this.networkMonitor = DoubleCheck.provider(new SwitchProvider(this.self, 32));
            this.pipHandler = DoubleCheck.provider(new SwitchProvider(this.self, 33));
            this.pushReceiver = DoubleCheck.provider(new SwitchProvider(this.self, 34));
            this.articleStore = DoubleCheck.provider(new SwitchProvider(this.self, 35));
            this.roundsRepository = DoubleCheck.provider(new SwitchProvider(this.self, 36));
            this.newsDao = DoubleCheck.provider(new SwitchProvider(this.self, 37));
            this.matchDao = DoubleCheck.provider(new SwitchProvider(this.self, 38));
            this.cupRepository = DoubleCheck.provider(new SwitchProvider(this.self, 39));
            this.notificationRouter = DoubleCheck.provider(new SwitchProvider(this.self, 40));
            this.pushTokenStore = DoubleCheck.provider(new SwitchProvider(this.self, 41));
            this.pushSounds = DoubleCheck.provider(new SwitchProvider(this.self, 42));
        }

        /**
         * Four fields are set; sharedPreferences() and workerFactory() are called fresh here,
         * while the device-id manager and accessibility monitor come from their cached fields.
         */
        private TorAlarmApplication injectTorAlarmApplicationFields(TorAlarmApplication instance) {
            TorAlarmApplicationInjector.injectSharedPreferences(instance, sharedPreferences());
            TorAlarmApplicationInjector.injectExternalDeviceIdManager(instance, (ExternalDeviceIdManager) this.externalIdSetter.get());
            TorAlarmApplicationInjector.injectWorkerFactory(instance, workerFactory());
            TorAlarmApplicationInjector.injectAccessibilityStateMonitor(instance, (AccessibilityStateMonitor) this.sessionManager.get());
            return instance;
        }

        /**
         * Only the video overlay channel is injected; it is the same NewsUrlController the view
         * models read.
         */
        private NativePIPBroadcastReceiver injectPipReceiver(NativePIPBroadcastReceiver instance) {
            NativePIPBroadcastReceiver_MembersInjector.injectVideoOverlayChannel(instance, (NewsUrlController) this.pipOverlayChannel.get());
            return instance;
        }

        /**
         * The receiver gets the same ExternalDeviceIdManager that TorAlarmApplication received.
         */
        private ExternalDeviceIdReceiver injectExternalIdReceiver(ExternalDeviceIdReceiver instance) {
            ExternalDeviceIdBinder.bindDeviceId(instance, (ExternalDeviceIdManager) this.externalIdSetter.get());
            return instance;
        }

        /**
         * Unscoped: SecondarySharedPreferencesProvider.provide runs on every call. Case 2's
         * ConsentManager is its only caller.
         */
        private SharedPreferences secondarySharedPreferences() {
            return SecondarySharedPreferencesProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * SettingsViewModel is the only caller; unscoped, so each SettingsViewModel gets what a
         * new PlayClientProvider.provide call returns.
         */
        private com.google.android.play.core.appupdate.AppUpdateManager playClient() {
            return PlayClientProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * The most used helper, and unscoped: each call asks SharedPreferencesProvider.provide
         * again with the module's context.
         */
        private SharedPreferences sharedPreferences() {
            return SharedPreferencesProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * Unscoped; case 39, teamsRepository and the view model repository helpers each get the
         * result of their own CacheModule.provide call.
         */
        private FileCache responseCache() {
            return CacheModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * Only case 1 calls it, so with case 1 cached this runs once per application component.
         */
        private FirebaseAnalytics firebaseAnalytics() {
            return FirebaseAnalyticsProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * Returns a Play ReviewManager from ComponentProvider.getComponent; case 31 is the only
         * caller.
         */
        private com.google.android.play.core.review.ReviewManager providedComponent() {
            return ComponentProvider.getComponent(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * Only case 9 calls it, so it runs once per application component.
         */
        private BlockstoreClient blockstoreClient() {
            return BlockstoreClientProvider.getBlockstoreClient(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * Only DebugSettingsViewModel calls it, once per view model built.
         */
        private ClipboardManager clipboardManager() {
            return ClipboardManagerProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.module));
        }
        /**
         * A new CoreDataCache per call over the Application; case 17 is the only caller.
         */
        private CoreDataCache configAssetSource() {
            return new CoreDataCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module));
        }
        /**
         * A new CoreDataLoader per call over the Application; case 17 is the only caller.
         */
        private CoreDataLoader configLocalSource() {
            return new CoreDataLoader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module));
        }
        /**
         * Wraps the shared case 6 RemoteApiService; case 17 is the only caller.
         */
        private CoreDataRepository configRemoteSource() {
            return new CoreDataRepository((RemoteApiService) this.apiClient.get());
        }
        /**
         * A new PushGroupRepository on every call. PushSettingsRepository, PushGroupViewModel,
         * ThemeSettingsTeamViewModel and ThemeSettingsViewModel each build their own.
         */
        private PushGroupRepository teamsRepository() {
            return new PushGroupRepository(responseCache(), (RemoteApiService) this.apiClient.get());
        }
        /**
         * A new CupDeepLinkInjector per call. Case 17 is its only caller.
         */
        private CupDeepLinkInjector apiRequestContext() {
            return new CupDeepLinkInjector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module), (RemoteConfig) this.appInitializer.get(), sharedPreferences(), (DebugEnvironmentStore) this.localRepository.get());
        }
        /**
         * A new ImagePrefetcher per call; cases 29 and 36 each get their own.
         */
        private ImagePrefetcher preferencesHelper() {
            return new ImagePrefetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module), sharedPreferences());
        }
        /**
         * Builds a new HiltWorkerFactory on each call from the two worker entries;
         * injectTorAlarmApplicationFields is the only caller.
         */
        private HiltWorkerFactory workerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
        }
        /**
         * A new ConnectivityInterceptor for every RemoteApiService built in case 6.
         */
        private ConnectivityInterceptor httpClientProvider() {
            return new ConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(this.module), ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module));
        }
        /**
         * A new LaunchUserSettingsWorkerUseCase per call over the case 12 reader; case 29 is its
         * only caller, so the AppStartupManager holds one.
         */
        private LaunchUserSettingsWorkerUseCase contextConfigHelper() {
            return new LaunchUserSettingsWorkerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(this.module), (RemoteConfigReader) this.settingsRepo.get());
        }
        /**
         * Maps a worker's fully qualified class name to its factory provider. The keys must equal
         * the ConfigWorker and UserSettingsWorker class names exactly, since a worker whose class
         * name is not a key gets no factory from this map; ImmutableMap.of throws if the two keys
         * were ever the same.
         */
        private Map workerFactoryMap() {
            return ImmutableMap.of("com.belderex.core.repositories.ConfigWorker", this.configWorkerFactory, "com.belderex.core.workers.UserSettingsWorker", this.userSettingsWorkerFactory);
        }

        // Creates the application-scoped binding selected by index.
        private static final class SwitchProvider implements dagger.internal.Factory {
            /**
             * Fields of the component are read inside get(), not here, so a SwitchProvider can be
             * created before the fields it depends on are assigned.
             */
            private final AppComponentImpl component;
            /**
             * Selects the switch case; valid values run from 0 to 42, and any other value makes
             * get() throw AssertionError.
             */
            private final int index;

            SwitchProvider(AppComponentImpl component, int index) {
                this.component = component;
                this.index = index;
            }

            /**
             * Builds a new object on every call; caching comes only from the DoubleCheck or
             * SingleCheck wrapper put around it in initialize. Dependencies are fetched through
             * other fields' get(), so the first request for a case also builds every scoped case
             * it reaches that is not yet cached.
             */
            @Override
            public Object get() {
                // Java evaluates constructor arguments left to right, so the argument order in
                // each case sets the order in which its dependencies are first built.
                switch (index) {
                    // Twelve arguments; as the root of the first walk it reaches cases 1 to 18.
                    case 0: {
                        return new AnalyticsService(
                                (AnalyticsTracker) this.component.analyticsTracker.get(),
                                this.component.sharedPreferences(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (DebugLog) this.component.prefsStore.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (AccessibilityStateMonitor) this.component.sessionManager.get(),
                                (ExternalDeviceIdManager) this.component.externalIdSetter.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (AnalyticsDebugger) this.component.analyticsLogger.get(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    case 1: {
                        // Wraps the FirebaseAnalytics returned by firebaseAnalytics().
                        return new FirebaseAnalyticsTracker(this.component.firebaseAnalytics());
                    }
                    case 2: {
                        // Uses the secondary SharedPreferences, unlike the cases that call
                        // sharedPreferences(); reads cases 3, 5 and 4 in that argument order.
                        return new ConsentManager(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                this.component.secondarySharedPreferences());
                    }
                    case 3: {
                        // Starts from RemoteConfigDefaultsProvider.provide() and the primary
                        // SharedPreferences; case 4 is the only binding it reads from the graph.
                        return new RemoteConfigManager(
                                RemoteConfigDefaultsProvider.provide(),
                                this.component.sharedPreferences(),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    // No dependencies. Every other case that needs it casts the result to CoroutineScope.
                    case 4: {
                        return ScopeProvider.provide();
                    }
                    case 5: {
                        // Reads case 6 first, so the RemoteApiService is built before this sync
                        // service; it also takes the case 11 DAO and the case 12 reader.
                        return new SettingsSyncServiceImpl(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.component.sharedPreferences(),
                                (RemoteApiService) this.component.apiClient.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (ExternalDeviceIdManager) this.component.externalIdSetter.get(),
                                (AccessibilityStateMonitor) this.component.sessionManager.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (NotificationCacheDao) this.component.userDao.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    // Reads the RemoteConfig, the DebugEnvironmentStore and a new
                    // ConnectivityInterceptor. Nearly every repository in the graph goes through the
                    // result.
                    case 6: {
                        return new RemoteApiService(
                                (RemoteConfig) this.component.appInitializer.get(),
                                this.component.httpClientProvider(),
                                (DebugEnvironmentStore) this.component.localRepository.get());
                    }
                    case 7: {
                        // Reads case 8, so the first DebugEnvironmentStore build also builds the
                        // database.
                        return new DebugEnvironmentStore(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.component.sharedPreferences(),
                                (AppDatabase) this.component.cacheDao.get(),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    // The database comes from AppDatabaseProvider with the module's context.
                    // Cases 11, 37 and 38 take their DAOs from whatever this yields.
                    case 8: {
                        return AppDatabaseProvider.provide(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
                    }
                    case 9: {
                        // Takes the BlockstoreClient from blockstoreClient(), the module's Context
                        // and case 4.
                        return new ExternalDeviceIdManager(
                                this.component.blockstoreClient(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 10: {
                        // Reads only the Application and case 4.
                        return new AccessibilityStateMonitor(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 11: {
                        // Derives the DAO from the case 8 database through
                        // NotificationCacheDaoProvider.
                        return NotificationCacheDaoProvider.provide((AppDatabase) this.component.cacheDao.get());
                    }
                    case 12: {
                        // Wraps the case 3 RemoteConfig and nothing else.
                        return new RemoteConfigReader((RemoteConfig) this.component.appInitializer.get());
                    }
                    case 13: {
                        // Reads only the primary SharedPreferences.
                        return new DebugLog(this.component.sharedPreferences());
                    }
                    case 14: {
                        // Reads only the Application.
                        return new AdjustTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module));
                    }
                    // Reads SharedPreferences, RemoteConfig, the scope binding and the module's
                    // ApplicationContextModule_ProvideContextFactory value.
                    case 15: {
                        return new AnalyticsDebugger(
                                this.component.sharedPreferences(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
                    }
                    case 16: {
                        // Building it first builds case 17's ConfigRepository and case 18's
                        // NetworkMonitor, in that order.
                        return new DrabeVexManager(
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (NetworkMonitor) this.component.favoritesRepo.get());
                    }
                    // Every construction builds its own remote, asset and local config sources and
                    // its own CupDeepLinkInjector. Only RemoteConfig, the scope binding and the
                    // RemoteApiService inside the remote source come from shared fields.
                    case 17: {
                        return new ConfigRepository(
                                this.component.configRemoteSource(),
                                this.component.configAssetSource(),
                                this.component.configLocalSource(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                this.component.apiRequestContext(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
                    }
                    case 18: {
                        // Reads only the Context and case 4.
                        return new NetworkMonitor(
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 19: {
                        // Returns a factory, not a worker. The factory keeps a reference to this
                        // SwitchProvider and fetches case 17 inside create(), so building the
                        // factory builds no ConfigRepository.
                        return new WorkerAssistedFactory() {
                            @Override
                            public ConfigWorker create(Context ctx, WorkerParameters p) {
                                // Runs once per worker with the Context and WorkerParameters the
                                // worker factory passes; every ConfigWorker gets the same cached
                                // ConfigRepository.
                                return new ConfigWorker(ctx, p,
                                        (ConfigRepository) SwitchProvider.this.component.matchesRepo.get());
                            }
                        };
                    }
                    case 20: {
                        // Same shape as case 19, for UserSettingsWorker; case 5's
                        // SettingsSyncService is fetched when each worker is created.
                        return new WorkerAssistedFactory() {
                            @Override
                            public UserSettingsWorker create(Context ctx, WorkerParameters p) {
                                return new UserSettingsWorker(ctx, p,
                                        (SettingsSyncService) SwitchProvider.this.component.appEventsStore.get());
                            }
                        };
                    }
                    case 21: {
                        // Ten arguments; it needs case 22, and through it cases 23 and 24, so its
                        // first build also creates the premium, purchase and billing managers.
                        return new AATKitAdService(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                this.component.sharedPreferences(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (AccessibilityStateMonitor) this.component.sessionManager.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module));
                    }
                    case 22: {
                        // Reads case 23 and then case 24 before the shared fields that case 0's
                        // walk has usually built already.
                        return new PremiumManager(
                                this.component.sharedPreferences(),
                                (PurchaselyManager) this.component.promoRepo.get(),
                                (BillingManager) this.component.adsConfig.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get());
                    }
                    case 23: {
                        // Needs case 0's AnalyticsService as its last argument, so a first request
                        // made before analyticsService() also runs the whole case 0 walk.
                        return new PurchaselyManager(
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                (NetworkMonitor) this.component.favoritesRepo.get(),
                                (ExternalDeviceIdManager) this.component.externalIdSetter.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                this.component.sharedPreferences(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 24: {
                        // Reads only the Context and case 4.
                        return new BillingManager(
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 25: {
                        // Needs case 22, so a first themeManager() call can also build cases 23
                        // and 24.
                        return new ThemeManager(
                                this.component.sharedPreferences(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    // Gets its own PushGroupRepository; the other bindings are shared fields.
                    case 26: {
                        return new PushSettingsRepository(
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                this.component.sharedPreferences(),
                                this.component.teamsRepository(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 27: {
                        // Reads the Application, case 0 and case 4.
                        return new NotificationPermissionManager(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 28: {
                        // Needs case 21, so building the NewsUrlController, for example while
                        // injecting NativePIPBroadcastReceiver, also builds the ad service and
                        // everything it needs.
                        return new NewsUrlController(
                                (CoroutineScope) this.component.pushHelper.get(),
                                (AdController) this.component.launchCoordinator.get());
                    }
                    case 29: {
                        // Thirteen arguments, the most of any app-level case, including its own
                        // ImagePrefetcher and LaunchUserSettingsWorkerUseCase; case 30 is reached
                        // here before case 21.
                        return new AppStartupManager(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.component.sharedPreferences(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (NotificationTokenManager) this.component.userPrefs.get(),
                                (AdController) this.component.launchCoordinator.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                this.component.preferencesHelper(),
                                (RemoteApiService) this.component.apiClient.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                this.component.contextConfigHelper());
                    }
                    case 30: {
                        // Reads the primary SharedPreferences and case 5.
                        return new NotificationTokenManager(
                                this.component.sharedPreferences(),
                                (SettingsSyncService) this.component.appEventsStore.get());
                    }
                    case 31: {
                        // Takes the ReviewManager from providedComponent().
                        return new InAppReviewHelper(
                                this.component.providedComponent(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                this.component.sharedPreferences());
                    }
                    case 32: {
                        // Like case 4, it has no dependencies.
                        return new ChromeSessionProvider();
                    }
                    case 33: {
                        // Reads only the Context and case 4.
                        return new NativePIPHandler(
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 34: {
                        // Needs case 28 and, through it, case 21; also reads the case 32
                        // ChromeSessionProvider and the case 11 DAO.
                        return new NotificationNavigator(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (NewsUrlController) this.component.pipOverlayChannel.get(),
                                (ChromeSessionProvider) this.component.networkMonitor.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (NotificationCacheDao) this.component.userDao.get());
                    }
                    // Reads DrabeVexManager and the module's context. Most list view models
                    // read this one FeedBuilder field.
                    case 35: {
                        return new FeedBuilder(
                                (DrabeVexManager) this.component.notificationsController.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
                    }
                    case 36: {
                        // Gets its own ImagePrefetcher; the other inputs are shared fields.
                        return new FavouriteCompetitionsRepository(
                                (ConfigRepository) this.component.matchesRepo.get(),
                                this.component.sharedPreferences(),
                                this.component.preferencesHelper(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get());
                    }
                    case 37: {
                        // Same database as cases 11 and 38.
                        return CompetitionNewsDaoProvider.provide((AppDatabase) this.component.cacheDao.get());
                    }
                    case 38: {
                        // Same database as cases 11 and 37.
                        return CompetitionHighlightsDaoProvider.provide((AppDatabase) this.component.cacheDao.get());
                    }
                    case 39: {
                        // Calls responseCache() once at construction; being cached, this
                        // repository keeps that one FileCache for the component's life.
                        return new CupMatchesRepository(
                                (RemoteApiService) this.component.apiClient.get(),
                                this.component.responseCache(),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    case 40: {
                        // Reads case 0 and case 4.
                        return new PushNotificationHandler(
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (CoroutineScope) this.component.pushHelper.get());
                    }
                    case 41: {
                        // Wraps the case 6 RemoteApiService and nothing else.
                        return new LocalizedRemoteRepository((RemoteApiService) this.component.apiClient.get());
                    }
                    case 42: {
                        // Reads case 3 and the primary SharedPreferences.
                        return new NotificationGroupResolver(
                                (RemoteConfig) this.component.appInitializer.get(),
                                this.component.sharedPreferences());
                    }
                    default: {
                        // Reached only when a SwitchProvider was made with an index outside 0 to
                        // 42; the AssertionError carries that index.
                        throw new AssertionError(this.index);
                    }
                }
            }
        }

    }

    /**
     * Collects the Service before building. build() passes it and its class to Preconditions.checkBuilderRequirement first.
     */
    private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        /**
         * The application component whose fields the built service component reads.
         */
        private final AppComponentImpl component;

        /**
         * Null until service(...) runs; build() rejects null.
         */
        private Service service;

        private ServiceComponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Keeps what Preconditions.checkNotNull returns and returns this builder for chaining.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = (Service) Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Each build makes a new ServiceComponentImpl, so each gets its own cached
         * NotificationDispatcher.
         */
        @Override
        public AppServiceComponent build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.component, this.service);
        }

    }

    /**
     * Adds one binding, the NotificationDispatcher, on top of the application fields; every other
     * value it injects comes straight from the parent.
     */
    private static final class ServiceComponentImpl extends AppServiceComponent {
        private final AppComponentImpl component;
        /**
         * Passed to ServiceSwitchProvider so case 0 can call buildPushSender on this same
         * component.
         */
        private final ServiceComponentImpl self = this;

        /**
         * Holds case 0's NotificationDispatcher, cached once per service component.
         */
        private dagger.internal.Provider pushTokenProvider;

        private ServiceComponentImpl(AppComponentImpl component,
                Service service) {
            this.component = component;
            initialize(service);
        }

        /**
         * Delegates to injectPushService.
         */
        @Override
        public void injectFireBaseInstanceIDService(FireBaseInstanceIDService service) {
            injectPushService(service);
        }

        /**
         * Unscoped: a new NotificationHelper per call. Case 0 is the only caller, so with the
         * DoubleCheck around it each service component builds one.
         */
        private NotificationHelper buildPushSender() {
            return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                    (CoroutineScope) this.component.pushHelper.get(),
                    (NotificationGroupResolver) this.component.pushSounds.get());
        }

        /**
         * Wraps the single case in DoubleCheck.provider; nothing is built until injection asks for
         * it.
         */
        private void initialize(Service service) {
            this.pushTokenProvider = DoubleCheck.provider(new ServiceSwitchProvider(this.component, this.self, 0));
        }

        /**
         * Seven fields are set in order. The second one builds the NotificationDispatcher on the
         * first injection; injecting another FireBaseInstanceIDService through the same component
         * reuses that dispatcher.
         */
        private FireBaseInstanceIDService injectPushService(FireBaseInstanceIDService instance) {
            FirebaseServiceMembersInjector.injectSettingsSyncService(instance, (SettingsSyncService) this.component.appEventsStore.get());
            FirebaseServiceMembersInjector.injectNotificationDispatcher(instance, (NotificationDispatcher) this.pushTokenProvider.get());
            FirebaseServiceMembersInjector.injectPushNotificationHandler(instance, (PushNotificationHandler) this.component.notificationRouter.get());
            FirebaseServiceMembersInjector.injectPremiumManager(instance, (PremiumManager) this.component.tickerRepo.get());
            FirebaseServiceMembersInjector.injectPipHandler(instance, (NativePIPHandler) this.component.pipHandler.get());
            FirebaseServiceMembersInjector.injectScope(instance, (CoroutineScope) this.component.pushHelper.get());
            FirebaseServiceMembersInjector.injectNotificationPermissionManager(instance, (NotificationPermissionManager) this.component.consentManager.get());
            return instance;
        }

        /**
         * Same role as the app-level SwitchProvider but tied to one service component; 0 is its
         * only valid index.
         */
        private static final class ServiceSwitchProvider implements dagger.internal.Factory {
            private final AppComponentImpl component;
            private final ServiceComponentImpl serviceComponent;
            private final int index;

            ServiceSwitchProvider(AppComponentImpl component, ServiceComponentImpl serviceComponent, int index) {
                this.component = component;
                this.serviceComponent = serviceComponent;
                this.index = index;
            }

            /**
             * Builds a new NotificationDispatcher per call; caching comes from the DoubleCheck in
             * initialize.
             */
            @Override
            public Object get() {
                switch (index) {
                    case 0: {
                        // Twelve arguments, one of them service-level (the NotificationHelper).
                        // The NotificationGroupResolver and the CoroutineScope reach it twice,
                        // directly and inside the helper, and both routes yield the same cached
                        // objects.
                        return new NotificationDispatcher(
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                (NotificationTokenManager) this.component.userPrefs.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                this.serviceComponent.buildPushSender(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                this.component.sharedPreferences(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (NotificationGroupResolver) this.component.pushSounds.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get(),
                                (NotificationCacheDao) this.component.userDao.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (RemoteConfig) this.component.appInitializer.get());
                    }
                    default: {
                        // Any index but 0 throws AssertionError with that index.
                        throw new AssertionError(this.index);
                    }
                }
            }
        }

    }

    /**
     * build() has no required values, so unlike the other builders it never throws a
     * builder-requirement error.
     */
    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        /**
         * The parent handed to each retained component this builder creates.
         */
        private final AppComponentImpl component;

        private ActivityRetainedComponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The holder is only checked for null; the retained graph reads nothing from it.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        /**
         * Each call returns a new retained component with its own lifecycle provider.
         */
        @Override
        public AppActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(this.component);
        }

    }

    /**
     * Sits between the application and activity components; activity and view model components
     * built below it receive it as their retained component.
     */
    private static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        private final AppComponentImpl component;
        /**
         * Given to each ActivityComponentBuilder so the activities built from here share this
         * retained component.
         */
        private final ActivityRetainedComponentImpl self = this;

        /**
         * Caches the one ActivityRetainedLifecycle for this component.
         */
        private dagger.internal.Provider managerProvider;

        private ActivityRetainedComponentImpl(AppComponentImpl component) {
            this.component = component;
            initialize();
        }

        /**
         * A new builder on each call, tied to this retained component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(this.component, this.self);
        }

        /**
         * Returns what managerProvider yields, cast to ActivityRetainedLifecycle.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) this.managerProvider.get();
        }

        /**
         * The one provider is wrapped with DoubleCheck.provider, like the application-level bindings.
         */
        private void initialize() {
            this.managerProvider = DoubleCheck.provider(new ManagerProvider(this.component, this.self, 0));
        }

        /**
         * 0 is its only valid index.
         */
        private static final class ManagerProvider implements dagger.internal.Factory {
            private final AppComponentImpl component;
            private final ActivityRetainedComponentImpl retainedComponent;
            private final int index;

            ManagerProvider(AppComponentImpl component, ActivityRetainedComponentImpl retainedComponent, int index) {
                this.component = component;
                this.retainedComponent = retainedComponent;
                this.index = index;
            }

            /**
             * Builds a new lifecycle per call; the DoubleCheck in initialize keeps the first.
             */
            @Override
            public Object get() {
                switch (index) {
                    case 0: {
                        // The lifecycle comes from Hilt's lifecycle module; no graph value is
                        // passed in.
                        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    }
                    default: {
                        // Any index but 0 throws AssertionError with that index.
                        throw new AssertionError(this.index);
                    }
                }
            }
        }

    }

    /**
     * Collects the Activity. build() passes it and its class to Preconditions.checkBuilderRequirement before constructing.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Both parents pass through unchanged to the activity component.
         */
        private final AppComponentImpl component;
        private final ActivityRetainedComponentImpl retainedComponent;

        /**
         * Null until activity(...) runs; build() rejects null.
         */
        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl component,
                ActivityRetainedComponentImpl retainedComponent) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Keeps the checked activity and returns this builder for chaining.
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Each call builds a new ActivityComponentImpl.
         */
        @Override
        public AppActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.component, this.retainedComponent, this.activity);
        }

    }

    /**
     * Injects TorAlarmActivity from app-level fields and hands view model creation to Hilt's
     * factory, together with a builder that knows both parents.
     */
    private static final class ActivityComponentImpl extends AppActivityComponent {
        private final AppComponentImpl component;
        /**
         * Given to every ViewModelComponentBuilder this component creates.
         */
        private final ActivityRetainedComponentImpl retainedComponent;
        private final ActivityComponentImpl self = this;

        private ActivityComponentImpl(AppComponentImpl component,
                ActivityRetainedComponentImpl retainedComponent,
                Activity activity) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public void injectTorAlarmActivity(TorAlarmActivity activity) {
            // Delegates to injectActivity.
            injectActivity(activity);
        }

        /**
         * Pairs the names from getViewModelKeys() with a new view model builder on each call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(this.component, this.retainedComponent));
        }

        /**
         * A new builder on each call, separate from the one inside getHiltInternalFactoryFactory.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(this.component, this.retainedComponent);
        }

        @Override
        public Map getViewModelKeys() {
            // Maps each name to Boolean.TRUE through Maps.asMap and Functions.constant.
            // ImmutableSet.of takes the first six names as separate arguments and the rest as the
            // String array, and drops duplicates, so two providers returning the same name would
            // leave one key. These names come from the key provider calls, apart from the
            // class-name keys in getHiltViewModelMap.
            return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of(AdSettingsScreenKeyProvider.getViewModelKey(), AnalyticsDebugViewModelProvider.getViewModel(),
                    BottomBannerAdViewModelLookup.resolveClassName(), NavigatorViewModelResolver.getViewModel(),
                    CategoryNewsViewModelKey.getKey(), ChooseLeagueRoutes.viewModelClassName(),
                    new String[]{ChooseThemeLeagueViewModelResolver.resolveViewModelClassName(), ChromeTabViewModelLookup.resolveClassName(),
                    CompetitionScreenViewModelKey.getKey(), CupMatchesViewModelResolvedName.getResolvedClassName(),
                    DebugAnalyticsViewModelKeyProvider.getViewModelClass(),
                    DebugNotificationGroupingKeyProvider.getViewModelKey(),
                    DebugSettingsViewModelResolvedName.getResolvedClassName(),
                    FavoriteMatchesViewModelResolvedName.getResolvedClassName(),
                    FavoriteTeamAppBarActionViewModelKey.resolveClassName(),
                    FavoritesCarouselViewModelNameHolder.getViewModelName(), FrameRateCounterViewModelProvider.getViewModel(),
                    HomePageViewModelResolvedName.getResolvedClassName(),
                    ViewModelClassNameProvider.resolveViewModelClassName(),
                    LeaguesViewModelResolvedName.getResolvedClassName(), LegalScreenViewModelKey.getViewModelKey(),
                    LineUpViewModelKey.getKey(), MatchDetailsViewModelKey.getKey(), NewsArticleViewModelKey.getKey(),
                    NewsArticleWebViewViewModelKey.getKey(), NewsOverviewModelKey.getKey(), NewsVideoViewModelKey.getKey(),
                    NotificationSettingsViewModelKey.getKey(),
                    NotificationSoundsViewModelResolvedName.getResolvedClassName(), OnboardingViewModelKey.getKey(),
                    PrivacyPolicyViewModelKeyProvider.getPrivacyViewModelClass(),
                    PurchaseViewModelNameProvider.getViewModelName(), PushGroupViewModelResolvedName.getResolvedClassName(),
                    RoundsViewModelNameProvider.getName(), ScorersViewModelNameProvider.getName(),
                    ScrollToTopViewModelKey.getKey(), SettingsViewModelResolvedName.getResolvedClassName(),
                    StatisticsViewModelKey.getKey(), SupportDialogViewModelKey.getViewModelClassName(),
                    TableViewModelNameProvider.getName(), ThemeSettingsTeamViewModelResolvedName.getResolvedClassName(),
                    ThemeSettingsViewModelResolvedName.getResolvedClassName(), TickerViewModelKey.getKey(),
                    TodayViewModelResolvedName.getResolvedClassName(), TomorrowViewModelResolvedName.getResolvedClassName(),
                    TorAlarmActivityViewModelKey.getKey(), TorAlarmAppBarViewModelKey.resolveClassName(),
                    QuateRixViewModelKey.getViewModelKey(), ViewModelNameProvider.getViewModelName(),
                    YesterdayViewModelResolvedName.getResolvedClassName()}), Functions.constant(Boolean.TRUE)));
        }

        /**
         * Sets seventeen fields, each from an application field. The first injection starts with
         * case 29, whose AppStartupManager reaches cases 17, 3, 30, 21, 14, 5, 6, 0 and 4 before
         * the remaining fields are read.
         */
        private TorAlarmActivity injectActivity(TorAlarmActivity instance) {
            TorAlarmActivityInjector.injectAppStartupManager(instance, (AppStartupManager) this.component.pushRegistrar.get());
            TorAlarmActivityInjector.injectConfigRepository(instance, (ConfigRepository) this.component.matchesRepo.get());
            TorAlarmActivityInjector.injectRemoteConfig(instance, (RemoteConfig) this.component.appInitializer.get());
            TorAlarmActivityInjector.injectPurchaselyManager(instance, (PurchaselyManager) this.component.promoRepo.get());
            TorAlarmActivityInjector.injectAdController(instance, (AdController) this.component.launchCoordinator.get());
            TorAlarmActivityInjector.injectAnalyticsService(instance, (AnalyticsService) this.component.analyticsSession.get());
            TorAlarmActivityInjector.injectConsentManager(instance, (ConsentManager) this.component.userSettingsRepo.get());
            TorAlarmActivityInjector.injectNotificationPermissionManager(instance, (NotificationPermissionManager) this.component.consentManager.get());
            TorAlarmActivityInjector.injectInAppReviewHelper(instance, (InAppReviewHelper) this.component.feedService.get());
            TorAlarmActivityInjector.injectSettingsSyncService(instance, (SettingsSyncService) this.component.appEventsStore.get());
            TorAlarmActivityInjector.injectAccessibilityStateMonitor(instance, (AccessibilityStateMonitor) this.component.sessionManager.get());
            TorAlarmActivityInjector.injectAdjustTracker(instance, (AdjustTracker) this.component.adsManager.get());
            TorAlarmActivityInjector.injectChromeSessionProvider(instance, (ChromeSessionProvider) this.component.networkMonitor.get());
            TorAlarmActivityInjector.injectNativePIPHandler(instance, (NativePIPHandler) this.component.pipHandler.get());
            TorAlarmActivityInjector.injectNotificationNavigator(instance, (NotificationNavigator) this.component.pushReceiver.get());
            TorAlarmActivityInjector.injectBillingManager(instance, (BillingManager) this.component.adsConfig.get());
            TorAlarmActivityInjector.injectPremiumManager(instance, (PremiumManager) this.component.tickerRepo.get());
            return instance;
        }

    }

    /**
     * Both savedStateOwner and componentModule are passed to Preconditions.checkBuilderRequirement in build(), together with
     * their classes.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * Both parents pass through unchanged to the view model component.
         */
        private final AppComponentImpl component;
        private final ActivityRetainedComponentImpl retainedParent;

        /**
         * Null until savedStateHandle(...) runs.
         */
        private SavedStateHandle savedStateOwner;
        /**
         * Holds the ViewModelLifecycle; null until viewModelLifecycle(...) runs.
         */
        private ViewModelLifecycle componentModule;

        private ViewModelComponentBuilder(AppComponentImpl component,
                ActivityRetainedComponentImpl retainedParent) {
            this.component = component;
            this.retainedParent = retainedParent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateOwner) {
            this.savedStateOwner = (SavedStateHandle) Preconditions.checkNotNull(savedStateOwner);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle componentModule) {
            this.componentModule = (ViewModelLifecycle) Preconditions.checkNotNull(componentModule);
            return this;
        }

        /**
         * Checks the SavedStateHandle first, so with both values missing the error names
         * SavedStateHandle.
         */
        @Override
        public AppViewModelComponent build() {
            Preconditions.checkBuilderRequirement(this.savedStateOwner, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.componentModule, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(this.component, this.retainedParent, this.savedStateOwner, this.componentModule);
        }

    }

    /**
     * Its view model providers are unscoped, and only the two competition refreshers are cached,
     * for the life of this component.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private final AppComponentImpl component;
        private final ActivityRetainedComponentImpl retainedComponent;
        /**
         * Handed to each SwitchProvider so view model cases can call the buildX helpers and read
         * the refresher fields of this same component.
         */
        private final ViewModelComponentImpl self = this;

        /**
         * This and the next forty-nine fields each hold one view model's SwitchProvider; their
         * indices run from 0 to 51, skipping 9 and 10, in the same order as the entries of
         * getHiltViewModelMap.
         */
        private dagger.internal.Provider adSettingsViewModel;
        private dagger.internal.Provider analyticsDebugViewModel;
        private dagger.internal.Provider bottomBannerViewModel;
        private dagger.internal.Provider bottomSheetViewModel;
        private dagger.internal.Provider categoryNewsViewModel;
        private dagger.internal.Provider chooseLeagueViewModel;
        private dagger.internal.Provider chooseThemeLeagueViewModel;
        private dagger.internal.Provider chromeTabViewModel;
        private dagger.internal.Provider competitionScreenViewModel;
        private dagger.internal.Provider cupMatchesViewModel;
        private dagger.internal.Provider debugAnalyticsViewModel;
        private dagger.internal.Provider debugNotificationGroupingViewModel;
        private dagger.internal.Provider debugSettingsViewModel;
        private dagger.internal.Provider favoriteMatchesViewModel;
        private dagger.internal.Provider favoriteTeamAppBarViewModel;
        private dagger.internal.Provider favoritesCarouselViewModel;
        private dagger.internal.Provider frameRateCounterViewModel;
        private dagger.internal.Provider homePageViewModel;
        private dagger.internal.Provider inAppNotificationViewModel;
        private dagger.internal.Provider leaguesViewModel;
        private dagger.internal.Provider legalScreenViewModel;
        private dagger.internal.Provider lineUpViewModel;
        private dagger.internal.Provider matchDetailsViewModel;
        private dagger.internal.Provider newsArticleViewModel;
        private dagger.internal.Provider newsArticleWebViewViewModel;
        private dagger.internal.Provider newsOverviewViewModel;
        private dagger.internal.Provider newsVideoViewModel;
        private dagger.internal.Provider notificationSettingsViewModel;
        private dagger.internal.Provider notificationSoundsViewModel;
        private dagger.internal.Provider onboardingViewModel;
        private dagger.internal.Provider privacyPolicyViewModel;
        private dagger.internal.Provider purchaselyFrameViewModel;
        private dagger.internal.Provider pushGroupViewModel;
        private dagger.internal.Provider roundsViewModel;
        private dagger.internal.Provider scorersViewModel;
        private dagger.internal.Provider scrollToTopViewModel;
        private dagger.internal.Provider settingsViewModel;
        private dagger.internal.Provider statisticsViewModel;
        private dagger.internal.Provider supportDialogViewModel;
        private dagger.internal.Provider tableViewModel;
        private dagger.internal.Provider themeSettingsTeamViewModel;
        private dagger.internal.Provider themeSettingsViewModel;
        private dagger.internal.Provider tickerViewModel;
        private dagger.internal.Provider todayViewModel;
        private dagger.internal.Provider tomorrowViewModel;
        private dagger.internal.Provider torAlarmActivityViewModel;
        private dagger.internal.Provider torAlarmAppBarViewModel;
        private dagger.internal.Provider quateRixViewModel;
        private dagger.internal.Provider universalPopupViewModel;
        private dagger.internal.Provider yesterdayViewModel;
        /**
         * Index 9, a CompetitionNewsRefresher, cached per view model component;
         * CompetitionScreenViewModel is its only reader.
         */
        private dagger.internal.Provider competitionTeamsSource;
        /**
         * Index 10, a CompetitionHighlightsRefresher, with the same caching and the same single
         * reader.
         */
        private dagger.internal.Provider competitionStandingsSource;

        private ViewModelComponentImpl(AppComponentImpl component,
                ActivityRetainedComponentImpl retainedComponent,
                SavedStateHandle savedStateOwner,
                ViewModelLifecycle componentModule) {
            this.component = component;
            this.retainedComponent = retainedComponent;
            initialize(savedStateOwner, componentModule);
        }

        /**
         * Keys are fully qualified class names, fifty in all, which matches the 50 given to
         * ImmutableMap.builderWithExpectedSize. Keep the count and the entries equal when adding one. A key must match the
         * class name exactly; the PurchaselyFrameViewModel key uses the com.fentalix
         * package of its import.
         */
        @Override
        public Map getHiltViewModelMap() {
            // The map holds providers, so asking for it builds no view model. buildOrThrow rejects
            // a duplicate key, so a class name put twice fails each time the map is requested.
            return LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(50).put("com.belderex.homefeature.settings.AdSettingsScreenViewModel", this.adSettingsViewModel).put("com.belderex.ui.AnalyticsDebugViewModel", this.analyticsDebugViewModel).put("com.belderex.nav.BottomBannerAdViewModel", this.bottomBannerViewModel).put("com.belderex.ui.navigation.BottomSheetNavigatorViewModel", this.bottomSheetViewModel).put("com.belderex.quavato.view_models.CategoryNewsViewModel", this.categoryNewsViewModel).put("com.belderex.homefeature.settings.ChooseLeagueScreenViewModel", this.chooseLeagueViewModel).put("com.belderex.homefeature.settings.ChooseThemeLeagueScreenViewModel", this.chooseThemeLeagueViewModel).put("com.belderex.nav.ChromeTabViewModel", this.chromeTabViewModel).put("com.belderex.competitionfeature.compose.CompetitionScreenViewModel", this.competitionScreenViewModel).put("com.belderex.homefeature.viewmodels.CupMatchesViewModel", this.cupMatchesViewModel).put("com.belderex.homefeature.settings.DebugAnalyticsSettingsViewModel", this.debugAnalyticsViewModel).put("com.belderex.homefeature.settings.DebugNotificationGroupingViewModel", this.debugNotificationGroupingViewModel).put("com.belderex.homefeature.viewmodels.DebugSettingsViewModel", this.debugSettingsViewModel).put("com.belderex.homefeature.viewmodels.FavoriteMatchesViewModel", this.favoriteMatchesViewModel).put("com.belderex.ui.appbar.FavoriteTeamAppBarActionViewModel", this.favoriteTeamAppBarViewModel).put("com.belderex.homefeature.home.FavoritesCarouselViewModel", this.favoritesCarouselViewModel).put("com.belderex.ui.FrameRateCounterViewModel", this.frameRateCounterViewModel).put("com.belderex.homefeature.viewmodels.HomePageViewModel", this.homePageViewModel).put("com.example.notificationfeature.notifications.InAppNotificationViewModel", this.inAppNotificationViewModel).put("com.belderex.homefeature.viewmodels.LeaguesViewModel", this.leaguesViewModel).put("com.belderex.homefeature.settings.LegalScreenViewModel", this.legalScreenViewModel).put("com.belderex.matchdetails.view_models.LineUpViewModel", this.lineUpViewModel).put("com.belderex.matchdetails.view_models.MatchDetailsViewModel", this.matchDetailsViewModel).put("com.belderex.core.view_models.NewsArticleViewModel", this.newsArticleViewModel).put("com.belderex.quavato.NewsArticleWebViewViewModel", this.newsArticleWebViewViewModel).put("com.belderex.quavato.view_models.NewsOverviewModel", this.newsOverviewViewModel).put("com.belderex.quavato.view_models.NewsVideoViewModel", this.newsVideoViewModel).put("com.belderex.core.view_models.NotificationSettingsViewModel", this.notificationSettingsViewModel).put("com.belderex.homefeature.viewmodels.NotificationSoundsViewModel", this.notificationSoundsViewModel).put("com.belderex.onboarding.OnboardingViewModel", this.onboardingViewModel).put("com.belderex.homefeature.settings.PrivacyPolicyViewModel", this.privacyPolicyViewModel).put("com.fentalix.inapppurchase.PurchaselyFrameViewModel", this.purchaselyFrameViewModel).put("com.belderex.homefeature.viewmodels.PushGroupViewModel", this.pushGroupViewModel).put("com.belderex.competitionfeature.view_models.RoundsViewModel", this.roundsViewModel).put("com.belderex.competitionfeature.view_models.ScorersViewModel", this.scorersViewModel).put("com.belderex.ui.ScrollToTopViewModel", this.scrollToTopViewModel).put("com.belderex.homefeature.viewmodels.SettingsViewModel", this.settingsViewModel).put("com.belderex.matchdetails.view_models.StatisticsViewModel", this.statisticsViewModel).put("com.belderex.homefeature.settings.support.SupportDialogViewModel", this.supportDialogViewModel).put("com.belderex.competitionfeature.view_models.TableViewModel", this.tableViewModel).put("com.belderex.homefeature.viewmodels.ThemeSettingsTeamViewModel", this.themeSettingsTeamViewModel).put("com.belderex.homefeature.viewmodels.ThemeSettingsViewModel", this.themeSettingsViewModel).put("com.belderex.matchdetails.view_models.TickerViewModel", this.tickerViewModel).put("com.belderex.homefeature.viewmodels.TodayViewModel", this.todayViewModel).put("com.belderex.homefeature.viewmodels.TomorrowViewModel", this.tomorrowViewModel).put("com.belderex.TorAlarmActivityViewModel", this.torAlarmActivityViewModel).put("com.belderex.ui.appbar.TorAlarmAppBarViewModel", this.torAlarmAppBarViewModel).put("com.belderex.ui.universal_list.QuateRixViewModel", this.quateRixViewModel).put("com.belderex.ui.popup.UniversalPopupViewModel", this.universalPopupViewModel).put("com.belderex.homefeature.viewmodels.YesterdayViewModel", this.yesterdayViewModel).buildOrThrow());
        }

        /**
         * The view model fields hold their SwitchProvider directly. Each get() on them runs the
         * switch and constructs a new view model, along with any repository built by the buildX
         * helpers. Only the two refresher fields are wrapped with DoubleCheck.provider.
         */
        private void initialize(SavedStateHandle savedStateOwner,
                ViewModelLifecycle componentModule) {
            this.adSettingsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 0);
            this.analyticsDebugViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 1);
            this.bottomBannerViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 2);
            this.bottomSheetViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 3);
            this.categoryNewsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 4);
            this.chooseLeagueViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 5);
            this.chooseThemeLeagueViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 6);
            this.chromeTabViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 7);
            // The refreshers are assigned before competitionScreenViewModel, as in the application
            // component's order, though get() reads them lazily either way.
            this.competitionTeamsSource = DoubleCheck.provider(new SwitchProvider(this.component, this.retainedComponent, this.self, 9));
            this.competitionStandingsSource = DoubleCheck.provider(new SwitchProvider(this.component, this.retainedComponent, this.self, 10));
            this.competitionScreenViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 8);
            this.cupMatchesViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 11);
            this.debugAnalyticsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 12);
            this.debugNotificationGroupingViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 13);
            this.debugSettingsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 14);
            this.favoriteMatchesViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 15);
            this.favoriteTeamAppBarViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 16);
            this.favoritesCarouselViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 17);
            this.frameRateCounterViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 18);
            this.homePageViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 19);
            this.inAppNotificationViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 20);
            this.leaguesViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 21);
            this.legalScreenViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 22);
            this.lineUpViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 23);
            this.matchDetailsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 24);
            this.newsArticleViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 25);
            this.newsArticleWebViewViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 26);
            this.newsOverviewViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 27);
            this.newsVideoViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 28);
            this.notificationSettingsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 29);
            this.notificationSoundsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 30);
            this.onboardingViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 31);
            this.privacyPolicyViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 32);
            this.purchaselyFrameViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 33);
            this.pushGroupViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 34);
            this.roundsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 35);
            this.scorersViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 36);
            this.scrollToTopViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 37);
            this.settingsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 38);
            this.statisticsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 39);
            this.supportDialogViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 40);
            this.tableViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 41);
            this.themeSettingsTeamViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 42);
            this.themeSettingsViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 43);
            this.tickerViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 44);
            this.todayViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 45);
            this.tomorrowViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 46);
            this.torAlarmActivityViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 47);
            this.torAlarmAppBarViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 48);
            this.quateRixViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 49);
            this.universalPopupViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 50);
            this.yesterdayViewModel = new SwitchProvider(this.component, this.retainedComponent, this.self, 51);
        }

        /**
         * A new FavoriteMatchesRepository per call; FavoriteMatchesViewModel is the only caller.
         */
        private FavoriteMatchesRepository buildLeagueRepo() {
            return new FavoriteMatchesRepository(this.component.sharedPreferences(),
                    (RemoteApiService) this.component.apiClient.get(),
                    this.component.responseCache());
        }

        /**
         * A new MatchDetailsRepository per call. The LineUp, MatchDetails, Statistics and Ticker
         * view models each get their own, all over the shared RemoteApiService.
         */
        private MatchDetailsRepository buildDetailsRepo() {
            return new MatchDetailsRepository(this.component.responseCache(),
                    (RemoteApiService) this.component.apiClient.get());
        }

        /**
         * A new ModularHomeRepository per call; HomePageViewModel is the only caller.
         */
        private ModularHomeRepository buildNewsRepo() {
            return new ModularHomeRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                    (RemoteApiService) this.component.apiClient.get(),
                    this.component.responseCache(),
                    (RemoteConfigReader) this.component.settingsRepo.get());
        }

        /**
         * A new NewsArticleRepository per call; NewsArticleViewModel is the only caller.
         */
        private NewsArticleRepository buildCupRepo() {
            return new NewsArticleRepository(this.component.responseCache(),
                    (RemoteApiService) this.component.apiClient.get());
        }

        /**
         * A new PushNotificationSettingsRepository for each NotificationSettingsViewModel.
         */
        private PushNotificationSettingsRepository buildScorersRepo() {
            return new PushNotificationSettingsRepository(this.component.responseCache(),
                    (RemoteApiService) this.component.apiClient.get());
        }

        /**
         * Builds a new MatchesRepository for RoundsViewModel (case 35), with
         * DefaultSettings.INSTANCE.getMaxRetries() as its third argument.
         */
        private MatchesRepository buildTableRepo() {
            return new MatchesRepository(this.component.responseCache(),
                    (RemoteApiService) this.component.apiClient.get(),
                    DefaultSettings.INSTANCE.getMaxRetries());
        }

        /**
         * A new ScorersRepository per call for ScorersViewModel, with the same DefaultSettings
         * retry value as the other three repositories that take one.
         */
        private ScorersRepository buildTickerRepo() {
            return new ScorersRepository(this.component.responseCache(),
                    (RemoteApiService) this.component.apiClient.get(),
                    DefaultSettings.INSTANCE.getMaxRetries());
        }

        /**
         * A new SupportTicketSubmitter per call, built from thirteen values: the Application,
         * SharedPreferences and eleven shared fields. DebugSettingsViewModel and
         * SupportDialogViewModel each get their own.
         */
        private SupportTicketSubmitter buildAdRepo() {
            return new SupportTicketSubmitter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                    this.component.sharedPreferences(),
                    (PremiumManager) this.component.tickerRepo.get(),
                    (PurchaselyManager) this.component.promoRepo.get(),
                    (ThemeManager) this.component.settingsStore.get(),
                    (RemoteApiService) this.component.apiClient.get(),
                    (NotificationPermissionManager) this.component.consentManager.get(),
                    (ExternalDeviceIdManager) this.component.externalIdSetter.get(),
                    (AccessibilityStateMonitor) this.component.sessionManager.get(),
                    (ConsentManager) this.component.userSettingsRepo.get(),
                    (NotificationCacheDao) this.component.userDao.get(),
                    (RemoteConfigReader) this.component.settingsRepo.get(),
                    (DebugEnvironmentStore) this.component.localRepository.get());
        }

        /**
         * A new DailyMatchesRepository per call; the Today, Tomorrow and Yesterday view models
         * each get their own. Its RemoteApiService comes first, unlike in buildTableRepo and
         * buildTickerRepo.
         */
        private DailyMatchesRepository buildClubRepo() {
            return new DailyMatchesRepository((RemoteApiService) this.component.apiClient.get(),
                    this.component.responseCache(),
                    DefaultSettings.INSTANCE.getMaxRetries());
        }

        /**
         * A new TableRepository for each TableViewModel.
         */
        private TableRepository buildPushRepo() {
            return new TableRepository((RemoteApiService) this.component.apiClient.get(),
                    this.component.responseCache(),
                    DefaultSettings.INSTANCE.getMaxRetries());
        }

        // Creates the view model (or view-model-scoped binding) selected by index.
        private static final class SwitchProvider implements dagger.internal.Factory {
            private final AppComponentImpl component;
            private final ActivityRetainedComponentImpl retainedComponent;
            /**
             * The component that owns this provider; cases use it for the buildX helpers and the
             * refresher fields.
             */
            private final ViewModelComponentImpl viewModelComponent;
            /**
             * 0 to 51; 9 and 10 are the refreshers and the rest are view models.
             */
            private final int index;

            SwitchProvider(AppComponentImpl component, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl viewModelComponent, int index) {
                this.component = component;
                this.retainedComponent = retainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.index = index;
            }

            /**
             * No caching here: a view model field's get() constructs a new view model each time,
             * while indices 9 and 10 are cached only by the DoubleCheck around them.
             */
            @Override
            public Object get() {
                switch (index) {
                    case 0: {
                        // Reads only SharedPreferences and the shared AnalyticsService.
                        return new AdSettingsScreenViewModel(
                                this.component.sharedPreferences(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 1: {
                        // The only view model that reads the DebugLog.
                        return new AnalyticsDebugViewModel(
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (DebugLog) this.component.prefsStore.get(),
                                this.component.sharedPreferences());
                    }
                    case 2: {
                        // Reads RemoteConfig, AdjustTracker and AnalyticsService, and no
                        // repository.
                        return new BottomBannerAdViewModel(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 3: {
                        // AnalyticsService is its only dependency.
                        return new BottomSheetNavigatorViewModel(
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 4: {
                        // Takes the RemoteApiService directly rather than through a repository
                        // helper.
                        return new CategoryNewsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (RemoteApiService) this.component.apiClient.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 5: {
                        // This case and the next take the same two inputs, the shared
                        // FavouriteCompetitionsRepository and AnalyticsService.
                        return new ChooseLeagueScreenViewModel(
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 6: {
                        return new ChooseThemeLeagueScreenViewModel(
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 7: {
                        // Eight shared inputs, including the NewsUrlController and
                        // ChromeSessionProvider pair that NotificationNavigator and
                        // InAppNotificationViewModel also take.
                        return new ChromeTabViewModel(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (ChromeSessionProvider) this.component.networkMonitor.get(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (NewsUrlController) this.component.pipOverlayChannel.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (AdController) this.component.launchCoordinator.get());
                    }
                    case 8: {
                        // Reads the two refresher fields of its own view model component, so two
                        // CompetitionScreenViewModels built from one component would share both
                        // refreshers.
                        return new CompetitionScreenViewModel(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AdController) this.component.launchCoordinator.get(),
                                this.component.sharedPreferences(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get(),
                                (CompetitionNewsRefresher) this.viewModelComponent.competitionTeamsSource.get(),
                                (CompetitionHighlightsRefresher) this.viewModelComponent.competitionStandingsSource.get(),
                                (FeedBuilder) this.component.articleStore.get());
                    }
                    case 9: {
                        // Built over the shared RemoteApiService and the app-level news DAO;
                        // reached only through competitionTeamsSource.
                        return new CompetitionNewsRefresher(
                                (RemoteApiService) this.component.apiClient.get(),
                                (CompetitionNewsDao) this.component.newsDao.get());
                    }
                    case 10: {
                        // Same shape with the app-level highlights DAO; reached only through
                        // competitionStandingsSource.
                        return new CompetitionHighlightsRefresher(
                                (RemoteApiService) this.component.apiClient.get(),
                                (CompetitionHighlightsDao) this.component.matchDao.get());
                    }
                    case 11: {
                        // Uses the cached app-level CupMatchesRepository, unlike the day view
                        // models, which get a repository per build.
                        return new CupMatchesViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (CupMatchesRepository) this.component.cupRepository.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    case 12: {
                        // SharedPreferences is its only dependency.
                        return new DebugAnalyticsSettingsViewModel(this.component.sharedPreferences());
                    }
                    case 13: {
                        return new DebugNotificationGroupingViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.component.sharedPreferences(),
                                (RemoteConfig) this.component.appInitializer.get());
                    }
                    case 14: {
                        // Seventeen arguments, the most of any view model; it gets a new
                        // SupportTicketSubmitter from buildAdRepo and a ClipboardManager from
                        // clipboardManager().
                        return new DebugSettingsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                this.component.sharedPreferences(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (RemoteApiService) this.component.apiClient.get(),
                                (ThemeManager) this.component.settingsStore.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                this.component.clipboardManager(),
                                (PushSettingsRepository) this.component.matchRepository.get(),
                                this.viewModelComponent.buildAdRepo(),
                                (AdController) this.component.launchCoordinator.get(),
                                (ExternalDeviceIdManager) this.component.externalIdSetter.get(),
                                (NotificationPermissionManager) this.component.consentManager.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (RemoteConfig) this.component.appInitializer.get());
                    }
                    case 15: {
                        // Gets a new FavoriteMatchesRepository from buildLeagueRepo on each build.
                        return new FavoriteMatchesViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                this.viewModelComponent.buildLeagueRepo(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 16: {
                        return new FavoriteTeamAppBarActionViewModel(
                                (ThemeManager) this.component.settingsStore.get(),
                                this.component.sharedPreferences(),
                                (PremiumManager) this.component.tickerRepo.get());
                    }
                    case 17: {
                        return new FavoritesCarouselViewModel(
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (RemoteConfig) this.component.appInitializer.get());
                    }
                    case 18: {
                        // SharedPreferences is its only dependency.
                        return new FrameRateCounterViewModel(this.component.sharedPreferences());
                    }
                    case 19: {
                        // Gets its own ModularHomeRepository; besides the Application, its other
                        // five inputs are shared fields.
                        return new HomePageViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                this.viewModelComponent.buildNewsRepo(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    case 20: {
                        // Reads the shared PushNotificationHandler and NotificationNavigator; its
                        // first build can also build the ad service through the NewsUrlController.
                        return new InAppNotificationViewModel(
                                (PushNotificationHandler) this.component.notificationRouter.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (NotificationNavigator) this.component.pushReceiver.get(),
                                (ChromeSessionProvider) this.component.networkMonitor.get(),
                                (NewsUrlController) this.component.pipOverlayChannel.get());
                    }
                    case 21: {
                        // Reads both the FavouriteCompetitionsRepository and the
                        // PushSettingsRepository, each shared.
                        return new LeaguesViewModel(
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (PushSettingsRepository) this.component.matchRepository.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 22: {
                        return new LegalScreenViewModel(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 23: {
                        // Gets its own MatchDetailsRepository on each build.
                        return new LineUpViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildDetailsRepo(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (FeedBuilder) this.component.articleStore.get());
                    }
                    // Unlike its sibling match detail view models, this one takes the module's
                    // context rather than the application.
                    case 24: {
                        return new MatchDetailsViewModel(
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module),
                                this.viewModelComponent.buildDetailsRepo(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (AdController) this.component.launchCoordinator.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (PushNotificationHandler) this.component.notificationRouter.get());
                    }
                    case 25: {
                        return new NewsArticleViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildCupRepo());
                    }
                    case 26: {
                        return new NewsArticleWebViewViewModel(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get());
                    }
                    case 27: {
                        // The only reader of the app-level LocalizedRemoteRepository.
                        return new NewsOverviewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (LocalizedRemoteRepository) this.component.pushTokenStore.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    // The only view model that receives the CoroutineScope scope binding directly.
                    case 28: {
                        return new NewsVideoViewModel(
                                (NewsUrlController) this.component.pipOverlayChannel.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (NativePIPHandler) this.component.pipHandler.get(),
                                (PurchaselyManager) this.component.promoRepo.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (NetworkMonitor) this.component.favoritesRepo.get());
                    }
                    case 29: {
                        // Its PushNotificationSettingsRepository comes from buildScorersRepo, new
                        // on each build.
                        return new NotificationSettingsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.component.sharedPreferences(),
                                this.viewModelComponent.buildScorersRepo(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 30: {
                        return new NotificationSoundsViewModel(
                                this.component.sharedPreferences(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
                    }
                    case 31: {
                        // Eleven arguments; besides SharedPreferences and the Application all are
                        // shared app-level objects, and it receives the CoroutineScope from the
                        // scope binding directly.
                        return new OnboardingViewModel(
                                (AnalyticsService) this.component.analyticsSession.get(),
                                this.component.sharedPreferences(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (NetworkMonitor) this.component.favoritesRepo.get(),
                                (NotificationPermissionManager) this.component.consentManager.get(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (CoroutineScope) this.component.pushHelper.get(),
                                (PurchaselyManager) this.component.promoRepo.get());
                    }
                    case 32: {
                        return new PrivacyPolicyViewModel(
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AdController) this.component.launchCoordinator.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 33: {
                        // PurchaselyManager is its only dependency.
                        return new PurchaselyFrameViewModel(
                                (PurchaselyManager) this.component.promoRepo.get());
                    }
                    // Gets its own PushGroupRepository from the application component, alongside the
                    // shared PushSettingsRepository.
                    case 34: {
                        return new PushGroupViewModel(
                                this.component.teamsRepository(),
                                (PushSettingsRepository) this.component.matchRepository.get(),
                                this.component.sharedPreferences(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (NotificationPermissionManager) this.component.consentManager.get());
                    }
                    case 35: {
                        return new RoundsViewModel(
                                this.viewModelComponent.buildTableRepo(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 36: {
                        // Gets a new ScorersRepository from buildTickerRepo on each build.
                        return new ScorersViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildTickerRepo(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 37: {
                        return new ScrollToTopViewModel(
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 38: {
                        // The only view model that takes the AppUpdateManager from playClient().
                        return new SettingsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                (AccessibilityStateMonitor) this.component.sessionManager.get(),
                                this.component.sharedPreferences(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (SettingsSyncService) this.component.appEventsStore.get(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (NotificationPermissionManager) this.component.consentManager.get(),
                                this.component.playClient(),
                                (PurchaselyManager) this.component.promoRepo.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get(),
                                (PremiumManager) this.component.tickerRepo.get());
                    }
                    case 39: {
                        return new StatisticsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildDetailsRepo(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (FeedBuilder) this.component.articleStore.get());
                    }
                    case 40: {
                        // Gets its own SupportTicketSubmitter, separate from any
                        // DebugSettingsViewModel's.
                        return new SupportDialogViewModel(
                                this.viewModelComponent.buildAdRepo(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (PushSettingsRepository) this.component.matchRepository.get(),
                                this.component.sharedPreferences());
                    }
                    case 41: {
                        // Its TableRepository comes from buildPushRepo, new on each build.
                        return new TableViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildPushRepo(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdController) this.component.launchCoordinator.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    // Its only dependency is a new PushGroupRepository.
                    case 42: {
                        return new ThemeSettingsTeamViewModel(
                                this.component.teamsRepository());
                    }
                    case 43: {
                        // Reads the shared ThemeManager, whose first build also creates the
                        // PremiumManager.
                        return new ThemeSettingsViewModel(
                                (ConfigRepository) this.component.matchesRepo.get(),
                                this.component.sharedPreferences(),
                                (ThemeManager) this.component.settingsStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                this.component.teamsRepository(),
                                (DebugEnvironmentStore) this.component.localRepository.get());
                    }
                    case 44: {
                        return new TickerViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildDetailsRepo(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 45: {
                        // The Today, Tomorrow and Yesterday view models take identical argument
                        // lists, each with a fresh DailyMatchesRepository.
                        return new TodayViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildClubRepo(),
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 46: {
                        return new TomorrowViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildClubRepo(),
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 47: {
                        // Twelve arguments; its NotificationNavigator and NewsUrlController are
                        // the same instances InAppNotificationViewModel receives.
                        return new TorAlarmActivityViewModel(
                                this.component.sharedPreferences(),
                                (ThemeManager) this.component.settingsStore.get(),
                                (AdController) this.component.launchCoordinator.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                (PurchaselyManager) this.component.promoRepo.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (ChromeSessionProvider) this.component.networkMonitor.get(),
                                (NewsUrlController) this.component.pipOverlayChannel.get(),
                                (NotificationNavigator) this.component.pushReceiver.get());
                    }
                    case 48: {
                        return new TorAlarmAppBarViewModel(
                                (AdController) this.component.launchCoordinator.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    case 49: {
                        // Fifteen arguments, all shared apart from SharedPreferences, so its first
                        // build can construct a large part of the application graph.
                        return new QuateRixViewModel(
                                (AdController) this.component.launchCoordinator.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (AdjustTracker) this.component.adsManager.get(),
                                (ConsentManager) this.component.userSettingsRepo.get(),
                                this.component.sharedPreferences(),
                                (DebugEnvironmentStore) this.component.localRepository.get(),
                                (DrabeVexManager) this.component.notificationsController.get(),
                                (ChromeSessionProvider) this.component.networkMonitor.get(),
                                (NewsUrlController) this.component.pipOverlayChannel.get(),
                                (PurchaselyManager) this.component.promoRepo.get(),
                                (PremiumManager) this.component.tickerRepo.get(),
                                (ExternalDeviceIdManager) this.component.externalIdSetter.get(),
                                (ThemeManager) this.component.settingsStore.get(),
                                (RemoteConfigReader) this.component.settingsRepo.get());
                    }
                    case 50: {
                        // Reads the shared AppStartupManager, so its first build can construct
                        // that object and its thirteen inputs.
                        return new UniversalPopupViewModel(
                                (AnalyticsService) this.component.analyticsSession.get(),
                                (RemoteConfig) this.component.appInitializer.get(),
                                this.component.sharedPreferences(),
                                (AppStartupManager) this.component.pushRegistrar.get(),
                                (PremiumManager) this.component.tickerRepo.get());
                    }
                    case 51: {
                        return new YesterdayViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.component.module),
                                this.viewModelComponent.buildClubRepo(),
                                (FavouriteCompetitionsRepository) this.component.roundsRepository.get(),
                                (ConfigRepository) this.component.matchesRepo.get(),
                                (FeedBuilder) this.component.articleStore.get(),
                                (AnalyticsService) this.component.analyticsSession.get());
                    }
                    default: {
                        // Any index outside 0 to 51 throws AssertionError with that index.
                        throw new AssertionError(this.index);
                    }
                }
            }
        }

    }
}
