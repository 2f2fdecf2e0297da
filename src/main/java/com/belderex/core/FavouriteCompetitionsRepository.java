/*
 * Derives LiveData views from the config's core data and writes the user's favourite competitions
 * to SharedPreferences. The favourites view pairs each core data resource with a stored,
 * comma-separated string of competition ids and resolves those ids to competitions. When no
 * selection has been stored, it falls back to the competitions shown on home for the device
 * country. Two push group views put the group whose shortcut matches the device country first.
 * saveFavourites and toggleFavourite rebuild the id string from a competition list.
 * toggleFavourite relies on the favourites view already holding a value.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class FavouriteCompetitionsRepository {
    private final AnalyticsTracker2 analytics;
    /**
     * Source of every derived view here; each mapping re-runs when this emits a new resource.
     */
    private final LiveData coreData;
    private final DebugEnvironmentStore environmentsRepository;
    /**
     * Emits a Resource whose data is a list of favourite competitions; its data is null while core
     * data has none.
     */
    private LiveData favouriteCompetitions;
    private final ImagePrefetcher imageLoader;
    /**
     * Push groups paired with their competitions; Transformations.map only computes this while it
     * has an active observer.
     */
    private LiveData pushGroupInfos;
    private final SharedPreferences preferences;
    /**
     * Kept permanently active by the forever observer added in the constructor, so its value stays
     * current even without UI observers.
     */
    private LiveData sortedPushGroups;

    public FavouriteCompetitionsRepository(ConfigRepository configRepository, SharedPreferences sharedPreferences, ImagePrefetcher imageLoaderService, AnalyticsTracker2 analytics, DebugEnvironmentStore environmentsRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(environmentsRepository, "environmentsRepository");
        this.preferences = sharedPreferences;
        this.imageLoader = imageLoaderService;
        this.analytics = analytics;
        this.environmentsRepository = environmentsRepository;
        // Must be assigned before the transformations further down, which all read this field.
        this.coreData = configRepository.getConfigLiveData();
        // Maps core data paired with the stored favourites string to the list of favourite competitions
        final class FavouriteMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            FavouriteMapper() {
                super(1);
            }

            /**
             * The pair holds the latest core data resource first and the stored favourites string
             * second; the checks below run in order and the first one that matches returns.
             */
            public final Resource mapToFavourites(final kotlin.Pair res) {
                Intrinsics.checkNotNullParameter(res, "res");
                State errorState = State.ERROR;
                // An error without cached data becomes an error resource with null data; an ERROR
                // state whose error is null fails the null check and throws.
                if (((Resource) res.getFirst()).getState() == errorState && ((Resource) res.getFirst()).getData() == null) {
                    Resource.Companion companion = Resource.Companion;
                    Throwable error = ((Resource) res.getFirst()).getError();
                    Intrinsics.checkNotNull(error);
                    return companion.error(error, null);
                }
                // Loading or success without data keeps the state and error but carries a null
                // list.
                if (((Resource) res.getFirst()).getData() == null) {
                    return new Resource(((Resource) res.getFirst()).getState(), null, ((Resource) res.getFirst()).getError(), false);
                }
                List list = null;
                // Without a stored selection, default to the competitions shown on home for the device country
                if (!FavouriteCompetitionsRepository.this.preferences.contains(FavouriteCompetitionsRepository.this.environmentsRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS", null))) {
                    String country = Locale.getDefault().getCountry();
                    Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                    String normalizeCountry = AppSettingsHelper.INSTANCE.normalizeCountry(country);
                    CoreData coreData = (CoreData) ((Resource) res.getFirst()).getData();
                    if (coreData != null) {
                        List<Competition> competitions = coreData.getCompetitions();
                        if (competitions != null) {
                            Iterable iterable = (Iterable) competitions;
                            list = new ArrayList();
                            for (Object obj : iterable) {
                                // Keeps a competition only when its onHome collection contains the
                                // normalized device country, and preserves core data order.
                                if (((Competition) obj).getOnHome().contains(normalizeCountry)) {
                                    list.add(obj);
                                }
                            }
                        }
                    }
                    // The list stays null when core data has no competitions, so no prefetch runs
                    // and the resource carries null data.
                    if (list != null) {
                        FavouriteCompetitionsRepository.this.imageLoader.updateCompetitions(list);
                    }
                    return new Resource(((Resource) res.getFirst()).getState(), list, ((Resource) res.getFirst()).getError(), false);
                }
                Object second = res.getSecond();
                Intrinsics.checkNotNull(second);
                // A blank stored string, including the "" default, yields an explicit empty list,
                // and the prefetcher is also told about the empty list.
                if (kotlin.text.StringsKt.isBlank((CharSequence) second)) {
                    FavouriteCompetitionsRepository.this.imageLoader.updateCompetitions(kotlin.collections.CollectionsKt.emptyList());
                    return new Resource(((Resource) res.getFirst()).getState(), kotlin.collections.CollectionsKt.emptyList(), ((Resource) res.getFirst()).getError(), false);
                }
                // For example, "12,,7" splits into "12", "" and "7"; empty and "empty" tokens are
                // dropped, ids missing from core data are dropped by filterNotNull, and the result
                // keeps the stored order; the lazy sequence only runs when toList pulls it.
                List ids = kotlin.text.StringsKt.split((CharSequence) res.getSecond(), new String[]{","}, false, 0);
                List list2 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable) ids), NonEmptyFilter.instance), new CompetitionLookup(res))));
                FavouriteCompetitionsRepository.this.imageLoader.updateCompetitions(list2);
                return new Resource(((Resource) res.getFirst()).getState(), list2, ((Resource) res.getFirst()).getError(), false);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                return mapToFavourites((kotlin.Pair) obj);
            }

            static final class NonEmptyFilter extends kotlin.jvm.internal.Lambda implements Function1 {
                public static final NonEmptyFilter instance = new NonEmptyFilter();

                NonEmptyFilter() {
                    super(1);
                }

                public final Boolean isNonEmpty(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Tokens equal to "" or "empty" are rejected; all other strings pass,
                    // including ones that are not numbers.
                    return Boolean.valueOf((Intrinsics.areEqual(it, "") || Intrinsics.areEqual(it, "empty")) ? false : true);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    return isNonEmpty((String) obj);
                }
            }

            // Resolves a stored competition id to the matching competition of the core data
            static final class CompetitionLookup extends kotlin.jvm.internal.Lambda implements Function1 {
                final kotlin.Pair res;

                CompetitionLookup(kotlin.Pair res) {
                    super(1);
                    this.res = res;
                }

                public final Competition findById(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A second guard against empty tokens, so Integer.parseInt is never given an
                    // empty string from here.
                    if (it.length() == 0) {
                        return null;
                    }
                    CoreData coreData2 = (CoreData) ((Resource) res.getFirst()).getData();
                    if (coreData2 != null) {
                        List<Competition> competitions2 = coreData2.getCompetitions();
                        if (competitions2 != null) {
                            // Linear scan that returns the first competition with a matching id;
                            // the token is parsed again on each pass, and a non-numeric token
                            // throws NumberFormatException as soon as one competition exists.
                            for (Competition competition : competitions2) {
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
        // zipWith pairs the latest core data with the string preference, whose default "" leads to
        // the blank branch; the mapper itself reads the prefixed key for the has-selection check.
        this.favouriteCompetitions = Transformations.map(LiveDataExtensionsKt.zipWith(this.coreData, EnvironmentPreferencesKt.observeStringPref(sharedPreferences, "PREF_ITEM_FAVORITE_COMPETITIONS", "")), new FavouriteMapper());
        this.pushGroupInfos = Transformations.map(this.coreData, PushGroupMapper.instance);
        LiveData mapped = Transformations.map(this.coreData, PushGroupSorter.instance);
        NoOpObserver noOpObserver = NoOpObserver.instance;
        // Observing forever makes the mapped LiveData active, so the sort runs on every core data
        // change; the wrapper is not kept, so nothing here can remove it.
        mapped.observeForever(new CountryCodes.FunctionObserver(noOpObserver));
        this.sortedPushGroups = mapped;
    }

    public final LiveData<Resource<CoreData>> getCoreData() {
        return this.coreData;
    }

    public final LiveData<Resource<List<Competition>>> getFavouriteCompetitions() {
        return this.favouriteCompetitions;
    }

    /**
     * Holds the raw PushGroupInfo list with the device country's group first, or null data when
     * core data has no push groups.
     */
    public final LiveData<Resource<List<PushGroupInfo>>> getSortedPushGroups() {
        return this.sortedPushGroups;
    }

    public final void saveFavourites(List favourites) {
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        Iterable iterable = (Iterable) favourites;
        // Only competition ids are stored; names and other fields are rebuilt from core data when
        // the string is read back.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((Competition) it.next()).getId()));
        }
        // No length limit (-1), so every id is written; for example, ids 12 and 7 give "12,7", and
        // an empty list gives "", which the mapper reads as an explicit empty selection.
        String joined = kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // Skips the write when the string already matches the stored one; apply() saves the change
        // asynchronously.
        if (!Intrinsics.areEqual(joined, this.preferences.getString(this.environmentsRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS", null), null))) {
            this.preferences.edit().putString(this.environmentsRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS", null), joined).apply();
        }
    }

    /**
     * Returns FailedState and changes nothing when the favourites view has no value or null data;
     * that view only updates while something observes it, so the value read here can be missing or
     * out of date.
     */
    public final SyncState toggleFavourite(Competition competition) {
        Object obj;
        List list;
        Intrinsics.checkNotNullParameter(competition, "competition");
        SyncState failedState = SyncState.FailedState.INSTANCE;
        Resource resource = (Resource) getFavouriteCompetitions().getValue();
        if (resource != null && (list = (List) resource.getData()) != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Matches by id rather than by object identity, so a competition object from
                // elsewhere still finds its favourite entry.
                if (((Competition) obj).getId() == competition.getId()) {
                    break;
                }
            }
            Object obj2 = obj;
            if (obj2 != null) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Removes every entry with that id; for example, favourites 12 and 7 with 7
                    // toggled are saved as "12" and the method returns PendingState.
                    if (competition.getId() != ((Competition) obj3).getId()) {
                        arrayList.add(obj3);
                    }
                }
                saveFavourites(arrayList);
                AnalyticsTracker2.logSettingsEventDefault(this.analytics, "disabled", "favorites", String.valueOf(competition.getId()), null, null, 24, null);
                failedState = SyncState.PendingState.INSTANCE;
                // Negative ids mark cups; deselecting one also records its name against the
                // selected profile.
                if (competition.getId() < 0) {
                    AppSettingsHelper.INSTANCE.setDeselectedCup(this.preferences, competition.getName(), this.environmentsRepository.getSelectedProfileName());
                }
            } else {
                // Appends the competition at the end; for example, favourites 12 and 7 with 3
                // toggled are saved as "12,7,3" and the method returns ReadyState.
                saveFavourites(kotlin.collections.CollectionsKt.plus((Collection) list, competition));
                AnalyticsTracker2.logSettingsEventDefault(this.analytics, "enabled", "favorites", String.valueOf(competition.getId()), null, null, 24, null);
                failedState = SyncState.ReadyState.INSTANCE;
                // Selecting a cup again clears the deselected cup that was recorded for the
                // profile.
                if (competition.getId() < 0) {
                    AppSettingsHelper.INSTANCE.clearDeselectedCup(this.preferences, this.environmentsRepository.getSelectedProfileName());
                }
            }
        }
        return failedState;
    }

    static final class PushGroupMapper extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final PushGroupMapper instance = new PushGroupMapper();

        PushGroupMapper() {
            super(1);
        }

        // Builds push group items and moves the one matching the device country to the front
        public final Resource prioritizeDefault(Resource resource) {
            Intrinsics.checkNotNullParameter(resource, "resource");
            List list = null;
            if (resource.getData() == null) {
                return new Resource(resource.getState(), null, resource.getError(), false);
            }
            // Each group's competitions follow the order of the core data competition list, not
            // the order of the group's own id list.
            List<PushGroupInfo> pushGroupInfos = ((CoreData) resource.getData()).getPushGroupInfos();
            if (pushGroupInfos != null) {
                Iterable<PushGroupInfo> iterable = pushGroupInfos;
                Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PushGroupInfo pushGroupInfo : iterable) {
                    String name = pushGroupInfo.getName();
                    List<Competition> competitions = ((CoreData) resource.getData()).getCompetitions();
                    List list2 = null;
                    if (competitions != null) {
                        Iterable iterable2 = (Iterable) competitions;
                        list2 = new ArrayList();
                        for (Object obj : iterable2) {
                            if (pushGroupInfo.getPushGroupCompetitions().contains(Integer.valueOf(((Competition) obj).getId()))) {
                                list2.add(obj);
                            }
                        }
                    }
                    // A group with no matching competitions, or core data without competitions,
                    // gets an empty list rather than null.
                    if (list2 == null) {
                        list2 = kotlin.collections.CollectionsKt.emptyList();
                    }
                    arrayList.add(new CompetitionGroup(name, list2, pushGroupInfo.getDefaultFor(), pushGroupInfo.getId(), pushGroupInfo.getFlagCode(), pushGroupInfo.getShortcut()));
                }
                list = kotlin.collections.CollectionsKt.toMutableList(arrayList);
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
                    // Only the first group whose normalized shortcut matches the device country is
                    // moved; for example, with groups "DE" and "EN" and a device country that
                    // yields "GB", the "EN" group comes first. A null shortcut throws inside
                    // normalizeCountryCode.
                    if (Intrinsics.areEqual(CountryCodes.normalizeCountryCode(((CompetitionGroup) next).getShortcut()), AppSettingsHelper.INSTANCE.getCountry2(Locale.getDefault()))) {
                        found = next;
                        break;
                    }
                }
                CompetitionGroup pushGroupItem = (CompetitionGroup) found;
                if (pushGroupItem != null) {
                    // Removing and then inserting at index 0 keeps the other groups in their
                    // original relative order.
                    list.remove(pushGroupItem);
                    list.add(0, pushGroupItem);
                }
            }
            return new Resource(resource.getState(), list, resource.getError(), false);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return prioritizeDefault((Resource) obj);
        }
    }

    static final class PushGroupSorter extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final PushGroupSorter instance = new PushGroupSorter();

        PushGroupSorter() {
            super(1);
        }

        public final Resource sortByShortcut(Resource res) {
            Intrinsics.checkNotNullParameter(res, "res");
            List list = null;
            // Null core data or null push groups give a null list with the same state and error.
            if (((CoreData) res.getData()) != null) {
                CoreData coreData = (CoreData) res.getData();
                List pushGroupInfos = coreData.getPushGroupInfos();
                if (pushGroupInfos != null) {
                    // Sorts a copy, so the list held in core data is never reordered.
                    List mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) pushGroupInfos);
                    if (mutableList != null) {
                        if (mutableList.size() > 1) {
                            // sortWith is stable, so groups that don't match the country keep
                            // their relative order; a single group needs no sorting.
                            kotlin.collections.CollectionsKt.sortWith(mutableList, new ShortcutComparator());
                        }
                        // Returns a read-only snapshot of the sorted copy.
                        list = kotlin.collections.CollectionsKt.toList((Iterable) mutableList);
                    }
                }
            }
            return new Resource(res.getState(), list, res.getError(), false);
        }

        // Puts the push group of the device country first
        public static final class ShortcutComparator implements Comparator {
            @Override
            public final int compare(Object obj, Object obj2) {
                String normalizeCountryCode = CountryCodes.normalizeCountryCode(((PushGroupInfo) obj2).getShortcut());
                AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                Boolean bool = Intrinsics.areEqual(normalizeCountryCode, appSettingsHelper.getCountry2(locale));
                String normalizeCountryCode2 = CountryCodes.normalizeCountryCode(((PushGroupInfo) obj).getShortcut());
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                // The arguments are swapped so a match sorts first: when obj matches and obj2
                // doesn't, compareValues(false, true) is negative and obj comes first; two
                // matches, or two non-matches, compare equal.
                return kotlin.comparisons.ComparisonsKt.compareValues(bool, Intrinsics.areEqual(normalizeCountryCode2, appSettingsHelper.getCountry2(locale2)));
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return sortByShortcut((Resource) obj);
        }
    }

    /**
     * Does nothing with the values it receives; it exists only to keep the sorted push group
     * LiveData active through observeForever.
     */
    static final class NoOpObserver extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final NoOpObserver instance = new NoOpObserver();

        NoOpObserver() {
            super(1);
        }

        public final void consume(Resource resource) {
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            consume((Resource) obj);
            return kotlin.Unit.INSTANCE;
        }
    }
}
