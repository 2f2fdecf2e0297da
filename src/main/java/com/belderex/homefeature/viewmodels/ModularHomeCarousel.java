/*
 * Fills a home carousel from a repository call keyed by a path. loadData writes new CoreDataParams
 * into paramsState. switchMap then runs CoreDataLoader, which loads from the repository and
 * attaches onResourceChanged. ResourceDataMapper swaps each response for its inner list,
 * ErrorAwareListMapper flags errors that have no data, and the result fills items and calls
 * dispatchUpdate. A response with a positive refresh time creates a lifecycle-bound interval timer
 * that calls loadData again through RefreshTask, so the chain repeats on its own. onPause and
 * onResume pause and restart that timer.
 */
package com.belderex.homefeature.viewmodels;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.core.AppSettingsHelper;
import app.core.LiveDataExtensionsKt;
import app.core.Resource;
import app.core.Resource.Companion.State;
import app.repository.ModularHomeRepository;

import com.belderex.core.base.timer.IntervalTimer;
import com.belderex.core.base.timer.IntervalTimer.TimerTypes.ActionOption;
import com.belderex.core.base.timer.IntervalTimer.TimerTypes.TimerOption;
import com.belderex.core.base.timer.LifecycleIntervalTimer;
import com.belderex.core.models.coredata.CoreDataParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.timer.LifecycleTimerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModularHomeCarousel extends BaseHomeCarousel {
    private final LifecycleOwner lifecycleOwner;
    private final List items;
    /**
     * Each value set here passes through CoreDataLoader, which calls the repository again, so
     * every loadData call issues a new request, even with unchanged params.
     */
    private final MutableLiveData paramsState;
    private final LiveData responseData;
    private final LiveData mappedData;
    /**
     * Stays null until the first response with a positive refresh time. After that it is only
     * retuned, never replaced.
     */
    private LifecycleIntervalTimer refreshTimer;
    /**
     * CoreDataLoader reads this only after loadData has set params, and by then the constructor
     * has assigned it.
     */
    private final Observer observer;

    private static void updateItems(ModularHomeCarousel carousel, List list) {
        Intrinsics.checkNotNullParameter(carousel, "this$0");
        // Only real data ends the refreshing state. A null list, from a loading or error Resource,
        // leaves items and the flag untouched.
        if (list != null) {
            carousel.setRefreshing(false);
            carousel.items.clear();
            carousel.items.addAll(list);
            carousel.dispatchUpdate();
        }
    }

    public static final LifecycleOwner getLifecycleOwner(ModularHomeCarousel carousel) {
        return carousel.lifecycleOwner;
    }

    public static final Observer getObserver(ModularHomeCarousel carousel) {
        return carousel.observer;
    }

    // Starts the refresh timer or adapts its interval to the refresh time sent with the response.
    private static void onResourceChanged(ModularHomeCarousel carousel, Resource it) {
        Intrinsics.checkNotNullParameter(carousel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A Resource without data leaves the timer exactly as it is.
        if (it.getData() == null) {
            return;
        }
        Object data = it.getData();
        Intrinsics.checkNotNull(data);
        // A refresh time of zero or less neither creates nor changes a timer, so an existing timer
        // keeps its interval.
        if (((UniversalDataResponse) data).getRefreshTime() > 0) {
            if (carousel.refreshTimer == null) {
                // For example, a refresh time of 30 creates a timer with a 30-second delay whose
                // action is RefreshTask. Each run reloads through loadData, which again reaches
                // this method with the new response.
                LifecycleTimerFactory timerFactory = new LifecycleTimerFactory(carousel.lifecycleOwner);
                Object timerData = it.getData();
                Intrinsics.checkNotNull(timerData);
                LifecycleIntervalTimer lifecycleIntervalTimer = timerFactory.createTimer(
                        ((UniversalDataResponse) timerData).getRefreshTime(), TimeUnit.SECONDS);
                lifecycleIntervalTimer.setAction(new RefreshTask(carousel));
                lifecycleIntervalTimer.start();
                carousel.refreshTimer = lifecycleIntervalTimer;
                return;
            }
            Object data2 = it.getData();
            Intrinsics.checkNotNull(data2);
            long refreshTime = ((UniversalDataResponse) data2).getRefreshTime();
            IntervalTimer intervalTimer = carousel.refreshTimer;
            Intrinsics.checkNotNull(intervalTimer);
            // The timer restarts only on a change: with a current delay of 30 and a new refresh
            // time of 60, setDelay(60, SECONDS, RESTART, WAIT) runs, while a repeated 30 does
            // nothing.
            if (intervalTimer.getDelay().getDelay() != refreshTime) {
                LifecycleIntervalTimer lifecycleIntervalTimer = carousel.refreshTimer;
                if (lifecycleIntervalTimer != null) {
                    lifecycleIntervalTimer.setDelay(refreshTime, TimeUnit.SECONDS, TimerOption.RESTART, ActionOption.WAIT);
                }
            }
        }
    }



    public ModularHomeCarousel(LifecycleOwner lifecycleOwner,
                               ModularHomeRepository modularHomeItemRepository,
                               String moduleTitle, String path,
                               int position, String subScreenName, Function0 update) {
        super(position, subScreenName, update);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(modularHomeItemRepository, "modularHomeItemRepository");
        Intrinsics.checkNotNullParameter(moduleTitle, "moduleTitle");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(subScreenName, "subScreenName");
        Intrinsics.checkNotNullParameter(update, "update");

        this.lifecycleOwner = lifecycleOwner;
        this.items = new ArrayList();

        MutableLiveData params = new MutableLiveData();
        this.paramsState = params;
        // switchMap invokes CoreDataLoader with every params value, and responses then follows
        // whichever LiveData that call returned.
        LiveData responses = Transformations.switchMap(params, new CoreDataLoader(modularHomeItemRepository, path, this));
        this.responseData = responses;
        LiveData mappedData = Transformations.map(responses, ResourceDataMapper.INSTANCE);
        this.mappedData = mappedData;

        Log.d("HOME_PAGE", "HomePageModular init");

        setTitle(moduleTitle);

        // Marks the carousel as failed when loading ends in an error without data.
        final class ErrorAwareListMapper extends Lambda implements Function1 {
            public final List invoke(Resource res) {
                Intrinsics.checkNotNullParameter(res, "res");
                if (res.getState() == State.ERROR && res.getData() == null) {
                    ModularHomeCarousel.this.setRefreshing(true);
                    // Posting TRUE makes hasLoaded true even with no items. update is invoked
                    // directly, not through dispatchUpdate, so the callback also fires on a first
                    // load that fails.
                    ModularHomeCarousel.this.getLoadingState().postValue(Boolean.TRUE);
                    update.invoke();
                }
                // Returns null for a data-less error, which updateItems then ignores, so the
                // previously shown items remain.
                return (List) res.getData();
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((Resource) obj);
            }

            ErrorAwareListMapper() {
                super(1);
            }
        }

        LiveData distinctLiveData = LiveDataExtensionsKt.distinctLiveData(
                Transformations.map(mappedData, new ErrorAwareListMapper()));
        distinctLiveData.observe(lifecycleOwner, obj -> ModularHomeCarousel.updateItems(this, (List) obj));
        // Assigned only after the observe call above; CoreDataLoader reaches it through
        // getObserver.
        this.observer = obj -> ModularHomeCarousel.onResourceChanged(this, (Resource) obj);
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public void loadData() {
        // The params are rebuilt from the locale captured at construction, plus the app version
        // code, a fixed 1 and null.
        AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
        Locale locale = getLocale();
        Intrinsics.checkNotNullExpressionValue(locale, "<get-locale>(...)");
        String country2 = appSettingsHelper.getCountry2(locale);
        Locale locale2 = getLocale();
        Intrinsics.checkNotNullExpressionValue(locale2, "<get-locale>(...)");
        // setValue requires the main thread; timer-driven calls arrive there because RefreshTask
        // subscribes on the Android main scheduler.
        this.paramsState.setValue(new CoreDataParams(country2, 1, appSettingsHelper.getLanguage2(locale2), appSettingsHelper.getAppVersionCode(), null));
    }

    @Override
    public void onPause() {
        // Until a response with a positive refresh time has arrived, there is no timer and pausing
        // does nothing.
        IntervalTimer intervalTimer = this.refreshTimer;
        if (intervalTimer != null) {
            intervalTimer.pause();
        }
    }

    @Override
    public void onResume() {
        IntervalTimer intervalTimer = this.refreshTimer;
        if (intervalTimer != null) {
            // Calls start on the same timer that onPause paused; none is created here.
            intervalTimer.start();
        }
    }
}
