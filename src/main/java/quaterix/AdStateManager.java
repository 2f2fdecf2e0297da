/*
 * Caches one ContentAdController per ad key for a screen. Each controller is created on first
 * request with the shared services and the screen name, and it is asked to load on every request.
 * Before a new controller is added, and whenever refreshAds runs, evictAdStates caps how many
 * Resolved controllers stay live. It then clears the ones that need the requested kind of refresh.
 * The adsActive LiveData is handed to every plain content-ad load, so setAdsPaused reaches all of
 * those controllers at once.
 */
package quaterix;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker2;
import app.repository.ConsentManager;
import app.repository.DebugEnvironmentStore;
import app.repository.ThemeManager;

import com.belderex.core.AdController;
import com.belderex.core.AdjustTracker;
import com.belderex.core.ExternalDeviceIdManager;
import com.belderex.core.KeyValueStore;
import com.belderex.core.models.Odds;
import com.belderex.core.models.TorAlarmContentAd;

import androidx.compose.material.Colors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import ui.list_items.ads.AdLoadState;
import ui.list_items.ads.ContentAdController;
import ui.list_items.ads.Outcome;
import ui.list_items.ads.WebTemplate;

public final class AdStateManager {
    private final AdController aatKitService;
    private final ConsentManager consentManager;
    private final KeyValueStore remoteConfigService;
    private final AnalyticsTracker2 analytics;
    private final AdjustTracker adjustService;
    private final ExternalDeviceIdManager externalDeviceIdManager;
    private final ThemeManager themeRepository;
    private final SharedPreferences sharedPreferences;
    private final DebugEnvironmentStore environmentProfilesRepository;
    private final LifecycleOwner owner;
    private final CoroutineScope scope;
    private final String screenName;
    /**
     * Maps each ad key to its controller. Only the two getOrCreate methods add entries, and
     * nothing in this class removes them: controllers are cleared in place and reused when their
     * key is requested again.
     */
    private final HashMap adStates;
    /**
     * Budget shared by unresolved and Resolved controllers in evictAdStates, where unresolved ones
     * take room first.
     */
    private final int maxAds;
    /**
     * Starts TRUE and is passed by reference to every load call, so one setAdsPaused call affects
     * all of them. It is not passed to loadOdds.
     */
    private final MutableLiveData adsActive;

    public AdStateManager(AdController aatKitService, ConsentManager consentManager, KeyValueStore remoteConfigService, AnalyticsTracker2 analytics, AdjustTracker adjustService, ExternalDeviceIdManager externalDeviceIdManager, ThemeManager themeRepository, SharedPreferences sharedPreferences, DebugEnvironmentStore environmentProfilesRepository, LifecycleOwner owner, CoroutineScope scope, String screenName) {
        Intrinsics.checkNotNullParameter(aatKitService, "aatKitService");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        Intrinsics.checkNotNullParameter(remoteConfigService, "remoteConfigService");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(adjustService, "adjustService");
        Intrinsics.checkNotNullParameter(externalDeviceIdManager, "externalDeviceIdManager");
        Intrinsics.checkNotNullParameter(themeRepository, "themeRepository");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(environmentProfilesRepository, "environmentProfilesRepository");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.aatKitService = aatKitService;
        this.consentManager = consentManager;
        this.remoteConfigService = remoteConfigService;
        this.analytics = analytics;
        this.adjustService = adjustService;
        this.externalDeviceIdManager = externalDeviceIdManager;
        this.themeRepository = themeRepository;
        this.sharedPreferences = sharedPreferences;
        this.environmentProfilesRepository = environmentProfilesRepository;
        this.owner = owner;
        this.scope = scope;
        this.screenName = screenName;
        this.adStates = new HashMap();
        this.maxAds = 3;
        this.adsActive = new MutableLiveData(Boolean.TRUE);
    }

    /**
     * Runs two passes. The first keeps at most maxAds minus the unresolved count of Resolved
     * controllers and clears the surplus. The second clears the controllers that
     * MatchingKeyCollector selects for the refresh kind tied to adLoadState; for Failed it selects
     * none.
     */
    private final void evictAdStates(AdLoadState adLoadState) {
        Map map = this.adStates;
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!Intrinsics.areEqual(((ContentAdController) entry.getValue()).getCurrentLoadState(), Outcome.Resolved.INSTANCE)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Room left for Resolved controllers, floored at zero. With 2 unresolved and maxAds 3 this
        // is 1; with 4 unresolved it is 0, not -1.
        int max = Math.max(0, maxAds - linkedHashMap.size());
        Map map2 = this.adStates;
        Map linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (Intrinsics.areEqual(((ContentAdController) entry2.getValue()).getCurrentLoadState(), Outcome.Resolved.INSTANCE)) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Example: room 1 with 3 Resolved controllers gives overflow 2, so the first two sorted
        // entries are cleared. With spare room, overflow is zero or negative and nothing is
        // cleared.
        int overflow = linkedHashMap2.size() - max;
        if (overflow > 0) {
            ArrayList arrayList = new ArrayList();
            HashMapExtensionsKt.forEachEntry(this.adStates, new LoadingKeyCollector(arrayList));
            // The list holds "createdAt|key" strings, so the order is the String order of that
            // whole text, led by createdAt.
            CollectionsKt.sort(arrayList);
            Iterator it = CollectionsKt.take(arrayList, overflow).iterator();
            while (it.hasNext()) {
                // Entries are stored as "createdAt|key"; the part after '|' is the map key.
                ContentAdController contentAdController = (ContentAdController) this.adStates.get(StringsKt.split((String) it.next(), new String[]{"|"}, false, 0).get(1));
                if (contentAdController != null) {
                    contentAdController.clear();
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Keys are gathered during forEachEntry, and their controllers are cleared in a separate
        // loop after it finishes.
        HashMapExtensionsKt.forEachEntry(this.adStates, new MatchingKeyCollector(adLoadState, arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ContentAdController contentAdController2 = (ContentAdController) this.adStates.get((String) it2.next());
            if (contentAdController2 != null) {
                contentAdController2.clear();
            }
        }
    }

    /**
     * Calls clear on every controller with a non-null value; the entries stay in the map.
     */
    public final void clearAll() {
        HashMapExtensionsKt.forEachEntry(this.adStates, ClearAdStateAction.INSTANCE);
    }

    /**
     * true runs a Manual refresh pass and false runs an Auto one, each after the same Resolved cap
     * step.
     */
    public final void refreshAds(boolean z) {
        evictAdStates(z ? AdLoadState.Loading.INSTANCE : AdLoadState.Loaded.INSTANCE);
    }

    /**
     * Creates the controller on the first request for adKey, evicting before the insert so the new
     * controller is not counted, then calls load every time, even on a cached controller. i and i2
     * reach the constructor only at creation, so later calls with other values leave an existing
     * controller unchanged.
     */
    public final ContentAdController getOrCreateAdState(String adKey, TorAlarmContentAd contentAd, Context context, boolean isDark, int i, int i2) {
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(contentAd, "contentAd");
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.adStates.get(adKey) == null) {
            // Failed maps to no refresh kind, so only the Resolved cap step runs here.
            evictAdStates(AdLoadState.Failed.INSTANCE);
            this.adStates.put(adKey, new ContentAdController(adKey, this.aatKitService, this.consentManager, this.remoteConfigService, this.analytics, this.adjustService, this.externalDeviceIdManager, this.themeRepository, this.sharedPreferences, this.environmentProfilesRepository, this.owner, this.scope, WebTemplate.themeName(isDark), this.screenName, i, i2));
        }
        Object obj = this.adStates.get(adKey);
        // Cannot fail, because the key was found or inserted with a non-null value just above.
        Intrinsics.checkNotNull(obj);
        ContentAdController contentAdController = (ContentAdController) obj;
        contentAdController.load(contentAd, adKey, context, this.adsActive);
        return contentAdController;
    }

    /**
     * Follows the same lookup-or-create path as getOrCreateAdState. A new controller gets -1 for
     * both trailing int arguments, and each call invokes loadOdds with the odds and colors instead
     * of load; adsActive is not involved.
     */
    public final ContentAdController getOrCreateOddsAdState(Odds odds, String adKey, Context context, boolean isDark, Colors colors) {
        Intrinsics.checkNotNullParameter(odds, "odds");
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(colors, "colors");
        if (this.adStates.get(adKey) == null) {
            evictAdStates(AdLoadState.Failed.INSTANCE);
            this.adStates.put(adKey, new ContentAdController(adKey, this.aatKitService, this.consentManager, this.remoteConfigService, this.analytics, this.adjustService, this.externalDeviceIdManager, this.themeRepository, this.sharedPreferences, this.environmentProfilesRepository, this.owner, this.scope, WebTemplate.themeName(isDark), this.screenName, -1, -1));
        }
        Object obj = this.adStates.get(adKey);
        Intrinsics.checkNotNull(obj);
        ContentAdController contentAdController = (ContentAdController) obj;
        contentAdController.loadOdds(odds, context, colors);
        return contentAdController;
    }

    public final void setAdsPaused(boolean paused) {
        // paused true posts false. postValue delivers on the main thread later, so controllers
        // observe the change only after that dispatch.
        this.adsActive.postValue(!paused);
    }
}
