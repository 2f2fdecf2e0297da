package com.belderex.core;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.analytics.AnalyticsTracker2;

import app.core.AppSettingsHelper;
import app.core.ImagePrefetcher;
import app.core.LiveDataExtensionsKt;
import app.core.Resource;
import app.core.Resource.Companion.State;

import app.repository.ConfigRepository;
import app.repository.DebugEnvironmentStore;
import app.repository.EnvironmentPreferencesKt;

import com.belderex.core.models.coredata.Competition;
import com.belderex.core.models.coredata.CoreData;
import com.belderex.core.models.coredata.PushGroupInfo;

import dm.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Exposes favourite competitions and push groups that are derived from the config LiveData and a
 * stored comma-separated id string.
 */
public final class FavouriteCompetitionsRepository {
    private final AnalyticsTracker2 analytics;
    private final LiveData coreData;
    private final DebugEnvironmentStore environmentsRepository;
    private LiveData favouriteCompetitions;
    private final ImagePrefetcher imageLoader;
    private LiveData pushGroupInfos;
    private final SharedPreferences preferences;
    private LiveData sortedPushGroups;

    public FavouriteCompetitionsRepository(ConfigRepository configRepository, SharedPreferences sharedPreferences, ImagePrefetcher imageLoaderService, AnalyticsTracker2 analytics, DebugEnvironmentStore environmentsRepository) {
        s_2.j(configRepository, "configRepository");
        s_2.j(sharedPreferences, "sharedPreferences");
        s_2.j(imageLoaderService, "imageLoaderService");
        s_2.j(analytics, "analytics");
        s_2.j(environmentsRepository, "environmentsRepository");
        this.preferences = sharedPreferences;
        this.imageLoader = imageLoaderService;
        this.analytics = analytics;
        this.environmentsRepository = environmentsRepository;
        this.coreData = configRepository.getConfigLiveData();
        // Maps core data paired with the stored favourites string to the list of favourite competitions
        final class FavouriteMapper extends dm.u_2 implements Function1 {
            FavouriteMapper() {
                super(1);
            }

            public final Resource mapToFavourites(final ql.p_2 res) {
                s_2.j(res, "res");
                State errorState = State.ERROR;
                // Only an ERROR that has no data becomes an error result. An ERROR that still
                // carries cached data falls through and maps favourites from that data.
                if (((Resource) res.c()).getState() == errorState && ((Resource) res.c()).getData() == null) {
                    Resource.Companion companion = Resource.Companion;
                    Throwable error = ((Resource) res.c()).getError();
                    s_2.g(error);
                    return companion.error(error, null);
                }
                // Any other state without data, such as loading, passes through with a null list
                // and keeps its state and error.
                if (((Resource) res.c()).getData() == null) {
                    return new Resource(((Resource) res.c()).getState(), null, ((Resource) res.c()).getError(), false, 8, null);
                }
                List list = null;
                // Without a stored selection, default to the competitions shown on home for the device country
                if (!FavouriteCompetitionsRepository.this.preferences.contains(DebugEnvironmentStore.profileKey(FavouriteCompetitionsRepository.this.environmentsRepository, "PREF_ITEM_FAVORITE_COMPETITIONS", null, 2, null))) {
                    String country = Locale.getDefault().getCountry();
                    s_2.i(country, "getCountry(...)");
                    String normalizeCountry = AppSettingsHelper.instance.normalizeCountry(country);
                    CoreData coreData = (CoreData) ((Resource) res.c()).getData();
                    if (coreData != null) {
                        List<Competition> competitions = coreData.getCompetitions();
                        if (competitions != null) {
                            Iterable iterable = (Iterable) competitions;
                            list = new ArrayList();
                            for (Object obj : iterable) {
                                // The default is recomputed on every emission and never written
                                // here. It becomes a stored selection only through saveFavourites.
                                if (((Competition) obj).getOnHome().contains(normalizeCountry)) {
                                    list.add(obj);
                                }
                            }
                        }
                    }
                    // The list stays null when core data has no competitions list. In that case
                    // the prefetcher is not updated and the emitted data is null.
                    if (list != null) {
                        FavouriteCompetitionsRepository.this.imageLoader.updateCompetitions(list);
                    }
                    return new Resource(((Resource) res.c()).getState(), list, ((Resource) res.c()).getError(), false, 8, null);
                }
                Object second = res.d();
                s_2.g(second);
                if (wo.m_2.y((CharSequence) second)) {
                    FavouriteCompetitionsRepository.this.imageLoader.updateCompetitions(rl.s_2.j());
                    return new Resource(((Resource) res.c()).getState(), rl.s_2.j(), ((Resource) res.c()).getError(), false, 8, null);
                }
                // The stored order of ids is kept, so favourites are emitted in the order they
                // were saved.
                List ids = wo.m_2.A0((CharSequence) res.d(), new String[]{","}, false, 0, 6, null);
                List list2 = vo.k_2.F(vo.k_2.r(vo.k_2.y(vo.k_2.p(rl.s_2.X((Iterable) ids), NonEmptyFilter.instance), new CompetitionLookup(res))));
                // The prefetcher always receives the same list that is emitted.
                FavouriteCompetitionsRepository.this.imageLoader.updateCompetitions(list2);
                return new Resource(((Resource) res.c()).getState(), list2, ((Resource) res.c()).getError(), false, 8, null);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                return mapToFavourites((ql.p_2) obj);
            }

            static final class NonEmptyFilter extends dm.u_2 implements Function1 {
                public static final NonEmptyFilter instance = new NonEmptyFilter();

                NonEmptyFilter() {
                    super(1);
                }

                public final Boolean isNonEmpty(String it) {
                    s_2.j(it, "it");
                    // Both a blank token and the literal "empty" are dropped before any id lookup.
                    return Boolean.valueOf((s_2.e(it, "") || s_2.e(it, "empty")) ? false : true);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    return isNonEmpty((String) obj);
                }
            }

            // Resolves a stored competition id to the matching competition of the core data
            static final class CompetitionLookup extends dm.u_2 implements Function1 {
                final ql.p_2 res;

                CompetitionLookup(ql.p_2 res) {
                    super(1);
                    this.res = res;
                }

                public final Competition findById(String it) {
                    s_2.j(it, "it");
                    // An empty id returns early because Integer.parseInt would throw
                    // NumberFormatException. Any non-numeric id still throws.
                    if (it.length() == 0) {
                        return null;
                    }
                    CoreData coreData2 = (CoreData) ((Resource) res.c()).getData();
                    if (coreData2 != null) {
                        List<Competition> competitions2 = coreData2.getCompetitions();
                        if (competitions2 != null) {
                            for (Competition competition : competitions2) {
                                // The first competition with a matching id wins, and ids missing
                                // from core data resolve to null.
                                if (competition.getId() == Integer.parseInt(it)) {
                                    return competition;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    return findById((String) obj);
                }
            }
        }
        // Favourites are recomputed whenever either the core data or the stored favourites string
        // changes.
        this.favouriteCompetitions = Transformations.map(LiveDataExtensionsKt.zipWith(this.coreData, EnvironmentPreferencesKt.observeStringPref(sharedPreferences, "PREF_ITEM_FAVORITE_COMPETITIONS", "")), new FavouriteMapper());
        this.pushGroupInfos = Transformations.map(this.coreData, PushGroupMapper.instance);
        // Transformations.map only computes while the result has an active observer. The permanent
        // no-op observer keeps sortedPushGroups current even with no UI attached. It is never
        // removed, so it lives as long as this repository.
        LiveData mapped = Transformations.map(this.coreData, PushGroupSorter.instance);
        NoOpObserver noOpObserver = NoOpObserver.instance;
        mapped.observeForever(new CountryCodes.FunctionObserver(noOpObserver));
        this.sortedPushGroups = mapped;
    }

    public final LiveData getCoreData() {
        return this.coreData;
    }

    public final LiveData getFavouriteCompetitions() {
        return this.favouriteCompetitions;
    }

    public final LiveData getSortedPushGroups() {
        return this.sortedPushGroups;
    }

    /**
     * Persists the ids of the given competitions in list order.
     */
    public final void saveFavourites(List favourites) {
        s_2.j(favourites, "favourites");
        Iterable iterable = (Iterable) favourites;
        Collection arrayList = new ArrayList(rl.s_2.u(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((Competition) it.next()).getId()));
        }
        String joined = rl.s_2.p0(arrayList, ",", null, null, 0, null, null, 62, null);
        // The write is skipped when the value is unchanged, which avoids a redundant preference
        // change notification and recomputation.
        if (!s_2.e(joined, this.preferences.getString(DebugEnvironmentStore.profileKey(this.environmentsRepository, "PREF_ITEM_FAVORITE_COMPETITIONS", null, 2, null), ""))) {
            this.preferences.edit().putString(DebugEnvironmentStore.profileKey(this.environmentsRepository, "PREF_ITEM_FAVORITE_COMPETITIONS", null, 2, null), joined).apply();
        }
    }

    /**
     * Returns FailedState when there is no current favourites value or its data is null. It
     * returns PendingState after a removal and ReadyState after an addition.
     */
    public final SyncState toggleFavourite(Competition competition) {
        Object obj;
        List list;
        s_2.j(competition, "competition");
        SyncState failedState = SyncState.FailedState.instance;
        // This reads the current LiveData value. It is only up to date while favouriteCompetitions
        // has an active observer.
        Resource resource = (Resource) getFavouriteCompetitions().getValue();
        if (resource != null && (list = (List) resource.getData()) != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Competition) obj).getId() == competition.getId()) {
                    break;
                }
            }
            Object obj2 = obj;
            if (obj2 != null) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (competition.getId() != ((Competition) obj3).getId()) {
                        arrayList.add(obj3);
                    }
                }
                // If the list was still the unstored default, this save persists the whole default
                // set minus this competition.
                saveFavourites(arrayList);
                AnalyticsTracker2.logSettingsEventWithDefaults$default(this.analytics, "disabled", "favorites", String.valueOf(competition.getId()), null, null, 24, null);
                failedState = SyncState.PendingState.instance;
                // Competitions with negative ids are also tracked through the per-profile
                // deselected-cup setting, using the competition name.
                if (competition.getId() < 0) {
                    AppSettingsHelper.instance.setDeselectedCup(this.preferences, competition.getName(), this.environmentsRepository.getSelectedProfileName());
                }
            } else {
                // A newly added favourite is appended, so it appears last.
                saveFavourites(rl.s_2.D0((Collection) list, competition));
                AnalyticsTracker2.logSettingsEventWithDefaults$default(this.analytics, "enabled", "favorites", String.valueOf(competition.getId()), null, null, 24, null);
                failedState = SyncState.ReadyState.instance;
                if (competition.getId() < 0) {
                    // Adding any negative-id competition clears the deselected-cup entry for the
                    // selected profile.
                    AppSettingsHelper.instance.clearDeselectedCup(this.preferences, this.environmentsRepository.getSelectedProfileName());
                }
            }
        }
        return failedState;
    }

    static final class PushGroupMapper extends dm.u_2 implements Function1 {
        public static final PushGroupMapper instance = new PushGroupMapper();

        PushGroupMapper() {
            super(1);
        }

        // Builds push group items and moves the one matching the device country to the front
        public final Resource prioritizeDefault(Resource resource) {
            s_2.j(resource, "resource");
            List list = null;
            if (resource.getData() == null) {
                return new Resource(resource.getState(), null, resource.getError(), false, 8, null);
            }
            // This path is only reached with non-null data, because of the early return above.
            List<PushGroupInfo> pushGroupInfos = ((CoreData) resource.getData()).getPushGroupInfos();
            if (pushGroupInfos != null) {
                Iterable<PushGroupInfo> iterable = pushGroupInfos;
                Collection arrayList = new ArrayList(rl.s_2.u(iterable, 10));
                for (PushGroupInfo pushGroupInfo : iterable) {
                    String name = pushGroupInfo.getName();
                    List<Competition> competitions = ((CoreData) resource.getData()).getCompetitions();
                    List list2 = null;
                    if (competitions != null) {
                        Iterable iterable2 = (Iterable) competitions;
                        list2 = new ArrayList();
                        for (Object obj : iterable2) {
                            // A group only gets competitions that exist in core data. Ids listed
                            // by the group but missing from core data are dropped.
                            if (pushGroupInfo.getPushGroupCompetitions().contains(Integer.valueOf(((Competition) obj).getId()))) {
                                list2.add(obj);
                            }
                        }
                    }
                    if (list2 == null) {
                        list2 = rl.s_2.j();
                    }
                    arrayList.add(new PushGroupItem(name, list2, pushGroupInfo.getDefaultFor(), pushGroupInfo.getId(), pushGroupInfo.getFlagCode(), pushGroupInfo.getShortcut()));
                }
                list = rl.s_2.X0(arrayList);
            }
            if (list != null) {
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    // The shortcut is normalized before comparing, so a group with shortcut "EN"
                    // is treated as "GB".
                    if (s_2.e(CountryCodes.normalizeCountryCode(((PushGroupItem) next).getShortcut()), AppSettingsHelper.instance.getCountry2(Locale.getDefault()))) {
                        found = next;
                        break;
                    }
                }
                PushGroupItem pushGroupItem = (PushGroupItem) found;
                if (pushGroupItem != null) {
                    // Moving the item keeps the relative order of all the other groups.
                    list.remove(pushGroupItem);
                    list.add(0, pushGroupItem);
                }
            }
            return new Resource(resource.getState(), list, resource.getError(), false, 8, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return prioritizeDefault((Resource) obj);
        }
    }

    static final class PushGroupSorter extends dm.u_2 implements Function1 {
        public static final PushGroupSorter instance = new PushGroupSorter();

        PushGroupSorter() {
            super(1);
        }

        /**
         * The result is null when there is no data or no push group infos. Otherwise it is a
         * sorted copy, and the core data list is not reordered.
         */
        public final Resource sortByShortcut(Resource res) {
            s_2.j(res, "res");
            List list = null;
            if (((CoreData) res.getData()) != null) {
                CoreData coreData = (CoreData) res.getData();
                List pushGroupInfos = coreData.getPushGroupInfos();
                if (pushGroupInfos != null) {
                    List mutableList = rl.s_2.X0((Collection) pushGroupInfos);
                    if (mutableList != null) {
                        // A single-element list needs no sort.
                        if (mutableList.size() > 1) {
                            rl.s_2.y(mutableList, new ShortcutComparator());
                        }
                        list = rl.s_2.U0((Iterable) mutableList);
                    }
                }
            }
            return new Resource(res.getState(), list, res.getError(), false, 8, null);
        }

        // Puts the push group of the device country first
        public static final class ShortcutComparator implements Comparator {
            @Override
            public final int compare(Object obj, Object obj2) {
                // obj2 is evaluated first and obj second. Swapping them would reverse the
                // resulting order.
                String normalizeCountryCode = CountryCodes.normalizeCountryCode(((PushGroupInfo) obj2).getShortcut());
                AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
                Locale locale = Locale.getDefault();
                s_2.i(locale, "getDefault(...)");
                Boolean bool = s_2.e(normalizeCountryCode, appSettingsHelper.getCountry2(locale));
                String normalizeCountryCode2 = CountryCodes.normalizeCountryCode(((PushGroupInfo) obj).getShortcut());
                Locale locale2 = Locale.getDefault();
                s_2.i(locale2, "getDefault(...)");
                return tl.a_2.d(bool, s_2.e(normalizeCountryCode2, appSettingsHelper.getCountry2(locale2)));
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return sortByShortcut((Resource) obj);
        }
    }

    static final class NoOpObserver extends dm.u_2 implements Function1 {
        public static final NoOpObserver instance = new NoOpObserver();

        NoOpObserver() {
            super(1);
        }

        /**
         * Intentionally empty. It only exists so the sorted push groups LiveData has an observer.
         */
        public final void consume(Resource resource) {
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            consume((Resource) obj);
            return ql.f0_2.a;
        }
    }
}
