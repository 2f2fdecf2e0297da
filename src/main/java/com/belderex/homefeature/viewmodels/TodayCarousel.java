package com.belderex.homefeature.viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;

import app.core.LiveDataExtensionsKt;
import app.core.Resource;

import com.belderex.core.FavouriteCompetitionsRepository;
import com.belderex.core.models.coredata.Competition;
import com.belderex.core.models.coredata.MoreButton;

import dm.s_2;
import dm.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import ql.p_2;

/**
 * Shows today's competitions. It combines the view model's data source with the user's favourite
 * competitions, and favourites affect how uiState is built.
 */
public final class TodayCarousel extends BaseHomeCarousel {
    private List competitionIds;
    private TodayCompetitionsViewModel.SortedTodayCompetitions uiState;
    private final TodayCompetitionsViewModel todayViewModel;
    private final FavouriteCompetitionsRepository settingsRepository;
    private final boolean showTitle;
    private final MoreButton moreButton;
    private final int maxItems;
    /**
     * May be null. It is handed unchanged to SortedTodayCompetitions creation.
     */
    private final Integer itemLimit;

    private static void updateUiState(TodayCarousel todayCarousel, List list) {
        s_2.j(todayCarousel, "this$0");
        if (list != null) {
            todayCarousel.setRefreshing(false);
            // uiState is rebuilt from scratch on each list. competitionIds must already hold the
            // latest favourites, and TodayDataMapper fills them earlier in the same pass.
            todayCarousel.uiState = TodayCompetitionsViewModel.Companion.create(list, todayCarousel.competitionIds, rl.s_2.j(), todayCarousel.itemLimit);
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
        s_2.j(todayCompetitionsViewModel, "todayViewModel");
        s_2.j(favouriteCompetitionsRepository, "userHomeSettingsRepository");
        s_2.j(lifecycleOwner, "lifecycleOwner");
        s_2.j(todayTitle, "todayTitle");
        s_2.j(subScreenName, "subScreenName");
        s_2.j(update, "update");
        this.todayViewModel = todayCompetitionsViewModel;
        this.settingsRepository = favouriteCompetitionsRepository;
        this.showTitle = showTitle;
        this.moreButton = moreButton;
        this.maxItems = maxItems;
        this.itemLimit = itemLimit;
        // Starts empty, so data arriving before any favourites is built with no favourite ids.
        this.competitionIds = new ArrayList();

        todayCompetitionsViewModel.startObserving();

        setTitle(todayTitle);

        // Collects the favourite competition ids and extracts today's competitions.
        final class TodayDataMapper extends u_2 implements Function1 {
            public final List invoke(p_2 res) {
                s_2.j(res, "res");
                List list = (List) ((Resource) res.d()).getData();
                // Favourite ids are replaced, not merged. A null favourites list keeps the
                // previous ids.
                if (list != null) {
                    TodayCarousel todayCarousel = TodayCarousel.this;
                    todayCarousel.competitionIds.clear();
                    List ids = todayCarousel.competitionIds;
                    Iterable iterable = (Iterable) list;
                    // Only the ids of the Competition objects are kept. The initial capacity of 10
                    // is just a sizing hint.
                    Collection collection = new ArrayList(rl.s_2.u(iterable, 10));
                    for (Competition competition : (Iterable<Competition>) iterable) {
                        collection.add(competition.getId());
                    }
                    ids.addAll(collection);
                }

                // On an error with no data, the carousel is marked refreshing and loaded, and
                // update is called directly. The null returned below is ignored by updateUiState.
                if (((Resource) res.c()).getState() == Resource.Companion.State.ERROR && ((Resource) res.c()).getData() == null) {
                    TodayCarousel.this.setRefreshing(true);
                    TodayCarousel.this.getLoadingState().m(Boolean.TRUE);
                    update.invoke();
                }

                // Logs only for successful, non-terminal results that carry data.
                if (!((Resource) res.c()).isTerminal() && ((Resource) res.c()).getData() != null && ((Resource) res.c()).getState() == Resource.Companion.State.SUCCESS) {
                    Logger.INSTANCE.log("todaysData");
                }

                // When this is null, uiState keeps its previous value.
                return (List) ((Resource) res.c()).getData();
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((p_2) obj);
            }

            TodayDataMapper() {
                super(1);
            }
        }

        final Function1 function1 = new TodayDataMapper();

        LiveDataExtensionsKt.distinctLiveData(
                Transformations.a(LiveDataExtensionsKt.zipWith(
                                todayCompetitionsViewModel.getDataSource(),
                                favouriteCompetitionsRepository.getFavouriteCompetitions()),
                        function1
                )
        ).i(lifecycleOwner, obj -> TodayCarousel.updateUiState(this, (List) obj));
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
        // Refreshes with all default arguments. The result arrives through the data source
        // observed in the constructor.
        TodayCompetitionsViewModel.refresh$default(this.todayViewModel, null, 0, null, 0L, 15, null);
    }

    @Override 
    public void onPause() {
        // Pausing stops the view model's refresh timer, and onResume restarts it with
        // startRefresh.
        this.todayViewModel.stopRefreshTimer();
    }

    @Override 
    public void onResume() {
        this.todayViewModel.startRefresh();
    }
}
