/*
 * Holds the state every home-screen carousel shares: a fixed position and sub-screen name, a
 * mutable title, the locale read at construction, and a loading flag kept in LiveData. Subclasses
 * fill their own items and call dispatchUpdate after each change. The first such call only
 * switches the loading flag to true, and every later call runs the update callback passed to the
 * constructor. onPause and onResume do nothing here and are hooks for subclasses, while each
 * subclass must supply loadData.
 */
package com.belderex.homefeature.viewmodels;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class BaseHomeCarousel {
    private final int position;
    private final String subScreenName;
    private String title;
    private final Function0 updateCallback;
    private final Locale locale;
    /**
     * Starts at FALSE and is only ever moved to TRUE with postValue. postValue applies the value
     * later on the main thread, so hasLoaded and dispatchUpdate keep reading FALSE until that
     * posted task runs.
     */
    private final MutableLiveData _loadingState;
    private boolean refreshing;

    public final MutableLiveData getLoadingState() {
        return this._loadingState;
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getSubScreenName() {
        return this.subScreenName;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null value counts as not loaded, just like FALSE.
     */
    public final boolean hasLoaded() {
        return Intrinsics.areEqual(getLoadingState().getValue(), Boolean.TRUE);
    }

    public BaseHomeCarousel(int position, String subScreenName, Function0 update) {
        Intrinsics.checkNotNullParameter(subScreenName, "subScreenName");
        Intrinsics.checkNotNullParameter(update, "update");
        this.position = position;
        this.subScreenName = subScreenName;
        this.updateCallback = update;

        // The default locale is read once here, so a later change of the default does not reach
        // this carousel.
        this.locale = Locale.getDefault();

        this.title = "";
        MutableLiveData loadingState = new MutableLiveData();
        // LiveData.setValue must run on the main thread, so every carousel has to be constructed
        // there.
        loadingState.setValue(Boolean.FALSE);
        this._loadingState = loadingState;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    // The first call only marks the carousel as loaded; later calls notify the update callback.
    public final void dispatchUpdate() {
        if (!Intrinsics.areEqual(getLoadingState().getValue(), Boolean.TRUE)) {
            getLoadingState().postValue(Boolean.TRUE);
        } else {
            this.updateCallback.invoke();
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public abstract void loadData();
}
