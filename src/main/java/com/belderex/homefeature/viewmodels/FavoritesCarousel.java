/*
 * Mirrors the user's favourite competitions in a carousel. The constructor maps the repository's
 * favourites LiveData through CompetitionListExtractor, wraps it with distinctLiveData and
 * observes it under the given lifecycle owner. Each non-null list replaces the contents of items
 * and calls dispatchUpdate, so the first list only marks the carousel as loaded and later lists
 * fire the update callback. loadData fetches nothing itself and only calls dispatchUpdate.
 */
package com.belderex.homefeature.viewmodels;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.core.LiveDataExtensionsKt;

import com.belderex.core.FavouriteCompetitionsRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoritesCarousel extends BaseHomeCarousel {
    private final List items;

    private static void updateItems(FavoritesCarousel favoritesCarousel, List list) {
        Intrinsics.checkNotNullParameter(favoritesCarousel, "this$0");
        // A null list comes from a Resource without data and is ignored, so the previous items and
        // the loading state stay as they were.
        if (list != null) {
            favoritesCarousel.items.clear();
            favoritesCarousel.items.addAll(list);
            favoritesCarousel.dispatchUpdate();
        }
    }

    public FavoritesCarousel(FavouriteCompetitionsRepository userHomeSettingsRepository,
                             String favoritesTitle, LifecycleOwner lifecycleOwner,
                             int position, String subScreenName, Function0 update) {
        super(position, subScreenName, update);
        Intrinsics.checkNotNullParameter(userHomeSettingsRepository, "userHomeSettingsRepository");
        Intrinsics.checkNotNullParameter(favoritesTitle, "favoritesTitle");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(subScreenName, "subScreenName");
        Intrinsics.checkNotNullParameter(update, "update");
        this.items = new ArrayList();

        Log.d("HOME_PAGE", "HomePageCarousel init");

        setTitle(favoritesTitle);
        final Function1 function1 = CompetitionListExtractor.INSTANCE;
        LiveData distinctLiveData = LiveDataExtensionsKt.distinctLiveData(
                Transformations.map(userHomeSettingsRepository.getFavouriteCompetitions(), function1));
        // The observer is bound to lifecycleOwner, so lists arrive only while that owner is at
        // least started, and the subscription ends when it is destroyed.
        distinctLiveData.observe(lifecycleOwner, obj -> FavoritesCarousel.updateItems(this, (List) obj));
    }


    public final List getItems() {
        return this.items;
    }

    @Override 
    public void loadData() {
        if (this.items.isEmpty()) {
            dispatchUpdate();
        } else {
            dispatchUpdate();
        }
    }
}
