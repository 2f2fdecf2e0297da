/*
 * Shows today's competitions sorted against the user's favourites. The constructor starts
 * observation in TodayCompetitionsViewModel, then zips its data source with the favourites
 * LiveData. TodayDataMapper refreshes competitionIds from the favourites and flags errors without
 * data. Each non-null competitions list is sorted into uiState by
 * TodayCompetitionsViewModel.Companion.sortCompetitions before dispatchUpdate runs. Loading and
 * refresh timing are delegated: loadData, onPause and onResume only call into the view model.
 */
package com.belderex.homefeature.viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;

import app.core.LiveDataExtensionsKt;
import app.core.Resource;
import app.core.Resource.Companion.State;

import com.belderex.core.FavouriteCompetitionsRepository;
import com.belderex.core.models.coredata.Competition;
import com.belderex.core.models.coredata.MoreButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.logging.Logger;

import kotlin.Pair;

public final class TodayCarousel extends BaseHomeCarousel {
    /**
     * The same list instance is cleared and refilled in place, so sortCompetitions always receives
     * the latest favourite ids.
     */
    private List competitionIds;
    /**
     * Null until the first non-null competitions list arrives, so getUiState can return null
     * before that.
     */
    private TodayCompetitionsViewModel.SortedTodayCompetitions uiState;
    private final TodayCompetitionsViewModel todayViewModel;
    private final FavouriteCompetitionsRepository settingsRepository;
    private final boolean showTitle;
    private final MoreButton moreButton;
    private final int maxItems;
    /**
     * May be null; it is passed to sortCompetitions, while maxItems is only exposed through its
     * getter.
     */
    private final Integer itemLimit;

    private static void updateUiState(TodayCarousel todayCarousel, List list) {
        Intrinsics.checkNotNullParameter(todayCarousel, "this$0");
        // A null list, from a data-less Resource, leaves uiState and the loading flag unchanged.
        if (list != null) {
            todayCarousel.setRefreshing(false);
            // The third argument is always an empty list; only today's list, the favourite ids and
            // itemLimit vary.
            todayCarousel.uiState = TodayCompetitionsViewModel.Companion.sortCompetitions(list, todayCarousel.competitionIds, kotlin.collections.CollectionsKt.emptyList(), todayCarousel.itemLimit);
            todayCarousel.dispatchUpdate();
        }
    }

    public TodayCarousel(TodayCompetitionsViewModel todayCompetitionsViewModel,
                         FavouriteCompetitionsRepository favouriteCompetitionsRepository,
                         boolean showTitle, LifecycleOwner lifecycleOwner,
                         String todayTitle, int position, MoreButton moreButton,
                         String subScreenName, int maxItems, Integer itemLimit, Function0 update
    ) {
        super(position, subScreenName, update);
        Intrinsics.checkNotNullParameter(todayCompetitionsViewModel, "todayViewModel");
        Intrinsics.checkNotNullParameter(favouriteCompetitionsRepository, "userHomeSettingsRepository");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(todayTitle, "todayTitle");
        Intrinsics.checkNotNullParameter(subScreenName, "subScreenName");
        Intrinsics.checkNotNullParameter(update, "update");
        this.todayViewModel = todayCompetitionsViewModel;
        this.settingsRepository = favouriteCompetitionsRepository;
        this.showTitle = showTitle;
        this.moreButton = moreButton;
        this.maxItems = maxItems;
        this.itemLimit = itemLimit;
        this.competitionIds = new ArrayList();

        todayCompetitionsViewModel.startObserving();

        setTitle(todayTitle);

        // Collects the favourite competition ids and extracts today's competitions.
        final class TodayDataMapper extends Lambda implements Function1 {
            public final List invoke(Pair res) {
                Intrinsics.checkNotNullParameter(res, "res");
                // The second half of the pair is the favourites Resource, whose data is a list of
                // Competition.
                List list = (List) ((Resource) res.getSecond()).getData();
                if (list != null) {
                    TodayCarousel todayCarousel = TodayCarousel.this;
                    // The ids are replaced only when favourites data is present. A favourites
                    // Resource without data keeps the previous ids.
                    todayCarousel.competitionIds.clear();
                    List ids = todayCarousel.competitionIds;
                    Iterable iterable = (Iterable) list;
                    // The initial capacity is the source's size when it is a Collection, otherwise
                    // 10.
                    Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Competition competition : (Iterable<Competition>) iterable) {
                        collection.add(competition.getId());
                    }
                    ids.addAll(collection);
                }

                // Mirrors ModularHomeCarousel: it posts the loaded flag and calls update directly,
                // so a failed first load still notifies.
                if (((Resource) res.getFirst()).getState() == State.ERROR && ((Resource) res.getFirst()).getData() == null) {
                    TodayCarousel.this.setRefreshing(true);
                    TodayCarousel.this.getLoadingState().postValue(Boolean.TRUE);
                    update.invoke();
                }

                // Logs only for a successful, non-terminal Resource that carries data.
                if (!((Resource) res.getFirst()).isTerminal() && ((Resource) res.getFirst()).getData() != null && ((Resource) res.getFirst()).getState() == State.SUCCESS) {
                    Logger.INSTANCE.log("todaysData");
                }

                // Returns null for any Resource without data, and updateUiState then skips it.
                return (List) ((Resource) res.getFirst()).getData();
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((Pair) obj);
            }

            TodayDataMapper() {
                super(1);
            }
        }

        final Function1 function1 = new TodayDataMapper();

        // TodayDataMapper reads the view model's Resource as getFirst and the favourites Resource
        // as getSecond, so the order of the zipWith arguments decides which is which.
        Transformations.map(LiveDataExtensionsKt.distinctLiveData(
                        LiveDataExtensionsKt.zipWith(
                                todayCompetitionsViewModel.getDataSource(),
                                favouriteCompetitionsRepository.getFavouriteCompetitions())),
                function1
        ).observe(lifecycleOwner, obj -> TodayCarousel.updateUiState(this, (List) obj));
    }

    public final boolean isShowTitle() {
        return this.showTitle;
    }

    public final int getMaxItems() {
        return this.maxItems;
    }

    public final MoreButton getMoreButton() {
        return this.moreButton;
    }

    public final TodayCompetitionsViewModel.SortedTodayCompetitions getUiState() {
        return this.uiState;
    }

    @Override
    public void loadData() {
        this.todayViewModel.loadTodaysMatches();
    }

    @Override 
    public void onPause() {
        this.todayViewModel.stopRefreshTimer();
    }

    @Override 
    public void onResume() {
        this.todayViewModel.startRefresh();
    }
}
