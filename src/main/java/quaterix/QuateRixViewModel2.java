/*
 * Owns an AdStateManager and a GlobalAdViewModel built from the same services, and tracks per-slot
 * state in a LiveData map from Integer keys to AdVisibilityState. updateAdState, setAdVisibility
 * and setConsentOverride each mutate that map in place and post it back. An observer bound to the
 * owner's lifecycle then splits the states by their loaded flag, setting primaryVisible from the
 * loaded group and secondaryVisible from the rest. getVisibilityFor hands out one of those flags
 * or their combination, and eventFlow carries unbuffered refresh signals.
 */
package quaterix;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker2;
import app.core.LiveDataExtensionsKt;
import app.repository.ConsentManager;
import app.repository.DebugEnvironmentStore;
import app.repository.ThemeManager;

import com.belderex.core.AdController;
import com.belderex.core.AdjustTracker;
import com.belderex.core.ExternalDeviceIdManager;
import com.belderex.core.DrabeVexManager;
import com.belderex.core.KeyValueStore;

import drabevex.GlobalAdViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class QuateRixViewModel2 {
    private final CoroutineScope scope;
    private final GlobalAdViewModel adsRepository;
    private final AdStateManager adStateManager;
    /**
     * Starts as an empty HashMap, and every setter reposts that same map instance.
     */
    private final MutableLiveData adStatesLiveData;
    /**
     * Keyed by Boolean, including null when setConsentOverride receives a null adKey.
     */
    private final HashMap consentOverrides;
    private final MutableLiveData primaryVisible;
    private final MutableLiveData secondaryVisible;
    private final Observer adStatesObserver;
    private final MutableSharedFlow eventFlow;

    public QuateRixViewModel2(AdController aatKitService, DrabeVexManager drabeVexRepository, ConsentManager consentManager, KeyValueStore remoteConfigService, AnalyticsTracker2 analytics, AdjustTracker adjustService, ExternalDeviceIdManager externalDeviceIdManager, ThemeManager themeRepository, SharedPreferences sharedPreferences, DebugEnvironmentStore environmentProfilesRepository, LifecycleOwner owner, CoroutineScope scope, String screenName) {
        Intrinsics.checkNotNullParameter(aatKitService, "aatKitService");
        Intrinsics.checkNotNullParameter(drabeVexRepository, "drabeVexRepository");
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
        this.scope = scope;
        this.adsRepository = new GlobalAdViewModel(drabeVexRepository, scope, screenName, owner, analytics);
        this.adStateManager = new AdStateManager(aatKitService, consentManager, remoteConfigService, analytics, adjustService, externalDeviceIdManager, themeRepository, sharedPreferences, environmentProfilesRepository, owner, scope, screenName);
        this.adStatesLiveData = new MutableLiveData(new HashMap());
        this.consentOverrides = new HashMap();
        this.primaryVisible = new MutableLiveData(Boolean.TRUE);
        this.secondaryVisible = new MutableLiveData(Boolean.FALSE);
        // With owner as the lifecycle, the observer receives values only while owner is at least
        // STARTED and is removed when owner is destroyed.
        this.adStatesObserver = map -> updateVisibilityFlows$lambda$5(this, (HashMap) map);
        this.adStatesLiveData.observe(owner, this.adStatesObserver);
        // Replay 0 and extra buffer 0 with SUSPEND: emit waits until every current subscriber has
        // taken the value, and with no subscribers the value is dropped immediately.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    // True when no state in the list is visible.
    private final boolean allLoaded(List list) {
        // An empty list yields true, which is why callers check isEmpty first.
        Iterable iterable = list;
        boolean z = true;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AdVisibilityState state = (AdVisibilityState) it.next();
            if (z && !state.getVisible()) {
                continue;
            }
            z = false;
        }
        return z;
    }

    // True when every state in the list is visible.
    private final boolean allNotLoaded(List list) {
        // Also true for an empty list; once z becomes false it stays false, although every element
        // is still visited.
        Iterable iterable = list;
        boolean z = true;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AdVisibilityState state = (AdVisibilityState) it.next();
            if (z && state.getVisible()) {
                continue;
            }
            z = false;
        }
        return z;
    }

    /**
     * Rebuilds both flags from the posted map: states with loaded true decide primaryVisible and
     * the rest decide secondaryVisible. A group posts TRUE only when all of its states are visible
     * and FALSE only when none are; a mixed group posts nothing. Example: loaded states with
     * visible [true, false] leave primaryVisible at its old value.
     */
    private static final void updateVisibilityFlows$lambda$5(QuateRixViewModel2 quateRixViewModel2, HashMap hashMap) {
        Intrinsics.checkNotNullParameter(quateRixViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(hashMap, "it");
        Set set = hashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            AdVisibilityState adVisibilityState = (AdVisibilityState) hashMap.get((Integer) next);
            if (adVisibilityState != null) {
                arrayList.add(adVisibilityState);
            }
        }
        Iterable iterable2 = (Iterable) arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            if (((AdVisibilityState) next2).getLoaded()) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next3 : iterable2) {
            if (!((AdVisibilityState) next3).getLoaded()) {
                arrayList3.add(next3);
            }
        }
        // Without this guard an empty group would pass both checks and post TRUE and then FALSE.
        if (!arrayList2.isEmpty()) {
            if (quateRixViewModel2.allNotLoaded(arrayList2)) {
                quateRixViewModel2.primaryVisible.postValue(Boolean.TRUE);
            }
            if (quateRixViewModel2.allLoaded(arrayList2)) {
                quateRixViewModel2.primaryVisible.postValue(Boolean.FALSE);
            }
        }
        if (!arrayList3.isEmpty()) {
            if (quateRixViewModel2.allNotLoaded(arrayList3)) {
                quateRixViewModel2.secondaryVisible.postValue(Boolean.TRUE);
            }
            if (quateRixViewModel2.allLoaded(arrayList3)) {
                quateRixViewModel2.secondaryVisible.postValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Clears every cached controller; the visibility map is left as it is.
     */
    public final void clearAllAds() {
        this.adStateManager.clearAll();
    }

    /**
     * Suspends until every current collector of eventFlow has received Unit. It returns the
     * COROUTINE_SUSPENDED marker while suspended and Unit when emit completed at once.
     */
    public final Object emitRefresh(Continuation continuation) {
        Object eventFlow = this.eventFlow.emit(Unit.INSTANCE, continuation);
        return eventFlow == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? eventFlow : Unit.INSTANCE;
    }

    public final AdStateManager getAdStateManager() {
        return this.adStateManager;
    }

    public final MutableSharedFlow getEventFlow() {
        return this.eventFlow;
    }

    public final int getColumnCount() {
        // Reads only the current value: TRUE gives 4 columns, FALSE or null gives 2.
        return Intrinsics.areEqual(this.adsRepository.getSelectedAd().getValue(), Boolean.TRUE) ? 4 : 2;
    }

    public final LiveData getVisibilityFor(Boolean bool) {
        // TRUE returns primaryVisible and FALSE returns secondaryVisible. null builds a new
        // derived LiveData on each call, which BothVisibleMapper makes TRUE only when both flags
        // are TRUE.
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? this.primaryVisible : Intrinsics.areEqual(bool, Boolean.FALSE) ? this.secondaryVisible : Transformations.map(LiveDataExtensionsKt.zipWith(this.primaryVisible, this.secondaryVisible), BothVisibleMapper.INSTANCE);
    }

    /**
     * Typed as read-only LiveData, but it is the same object the setters post to.
     */
    public final LiveData<java.util.HashMap<Integer, AdVisibilityState>> getAdStatesLiveData() {
        return this.adStatesLiveData;
    }

    public final GlobalAdViewModel getAdsRepository() {
        return this.adsRepository;
    }

    public final boolean resolveConsentOverride(boolean baseVisible) {
        // The lookup key is the boxed baseVisible, so only overrides stored under TRUE or FALSE
        // are found; with no match, baseVisible is returned. Example: after
        // setConsentOverride(false, TRUE), resolveConsentOverride(true) returns false.
        Boolean bool = (Boolean) this.consentOverrides.get(baseVisible);
        return bool != null ? bool.booleanValue() : baseVisible;
    }

    /**
     * Sets visible on every state whose loaded flag equals adKey, or on all states when adKey is
     * null. It then reposts the map so the observer recomputes both flags, and records the
     * override, replacing any earlier one for that adKey.
     */
    public final void setConsentOverride(boolean visible, Boolean adKey) {
        MutableLiveData liveData = this.adStatesLiveData;
        HashMap hashMap = (HashMap) liveData.getValue();
        if (hashMap != null) {
            Set set = hashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
            for (Integer num : (Set<Integer>) set) {
                AdVisibilityState adVisibilityState = (AdVisibilityState) hashMap.get(num);
                // Example: adKey FALSE matches only states whose loaded is false; a null adKey
                // matches every key.
                if (Intrinsics.areEqual(adVisibilityState != null ? Boolean.valueOf(adVisibilityState.getLoaded()) : null, adKey) || adKey == null) {
                    AdVisibilityState adVisibilityState2 = (AdVisibilityState) hashMap.get(num);
                    if (adVisibilityState2 != null) {
                        adVisibilityState2.setVisible(visible);
                    }
                }
            }
        }
        // postValue is delivered on the main thread later. Several posts before delivery deliver
        // only the last one, which is still this same mutated map.
        liveData.postValue(hashMap);
        this.consentOverrides.put(adKey, Boolean.valueOf(visible));
    }

    /**
     * Changes visible only for an existing state. An unknown adKey adds nothing, yet the map is
     * still reposted.
     */
    public final void setAdVisibility(int adKey, boolean visible) {
        MutableLiveData liveData = this.adStatesLiveData;
        HashMap hashMap = (HashMap) liveData.getValue();
        if (hashMap != null) {
            AdVisibilityState adVisibilityState = (AdVisibilityState) hashMap.get(Integer.valueOf(adKey));
            if (adVisibilityState != null) {
                adVisibilityState.setVisible(visible);
            }
        }
        liveData.postValue(hashMap);
    }

    /**
     * A new adKey gets both flags, while an existing one has only loaded updated and ignores
     * visible. Example: updateAdState(5, true, false) then updateAdState(5, false, true) leaves
     * visible true and loaded true.
     */
    public final void updateAdState(int adKey, boolean visible, boolean loaded) {
        MutableLiveData liveData = this.adStatesLiveData;
        HashMap hashMap = (HashMap) liveData.getValue();
        if (hashMap != null) {
            if (hashMap.containsKey(Integer.valueOf(adKey))) {
                AdVisibilityState adVisibilityState = (AdVisibilityState) hashMap.get(Integer.valueOf(adKey));
                if (adVisibilityState != null) {
                    adVisibilityState.setLoaded(loaded);
                }
            } else {
                hashMap.put(Integer.valueOf(adKey), new AdVisibilityState(visible, loaded));
            }
        }
        liveData.postValue(hashMap);
    }

    /**
     * Mutable flags stored in the map. Setter changes are seen by anything holding the map even
     * before the reposted value is delivered.
     */
    public static final class AdVisibilityState {
        private boolean visible;
        private boolean loaded;

        public AdVisibilityState(boolean visible, boolean loaded) {
            this.visible = visible;
            this.loaded = loaded;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        public final boolean getLoaded() {
            return this.loaded;
        }

        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        public final void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
