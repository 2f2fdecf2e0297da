package com.belderex.homefeature.viewmodels;

import androidx.lifecycle.d0_2;

import dm.s_2;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Base for home screen carousels. Subclasses must implement loadData and may override onPause and
 * onResume, which do nothing here.
 */
public abstract class BaseHomeCarousel {
    private final int position;
    private final String subScreenName;
    private String title;
    private final Function0 updateCallback;
    private final Locale locale;
    private final d0_2 _loadingState;
    private boolean refreshing;

    public final d0_2 getLoadingState() {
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

    public final boolean isLoading() {
        return s_2.e(getLoadingState().e(), Boolean.TRUE);
    }

    public BaseHomeCarousel(int position, String subScreenName, Function0 update) {
        s_2.j(subScreenName, "subScreenName");
        s_2.j(update, "update");
        this.position = position;
        this.subScreenName = subScreenName;
        this.updateCallback = update;

        // The locale is read once at construction. Later changes to the default locale do not
        // reach this carousel or the params built from it.
        this.locale = Locale.getDefault();

        this.title = "";
        d0_2 loadingState = new d0_2();
        // Starts as FALSE, so the first dispatchUpdate takes the first branch and skips the update
        // callback.
        loadingState.p(Boolean.FALSE);
        this._loadingState = loadingState;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public final void setTitle(String title) {
        s_2.j(title, "<set-?>");
        this.title = title;
    }

    // The first call only marks the carousel as loaded; later calls notify the update callback.
    public final void dispatchUpdate() {
        if (!s_2.e(getLoadingState().e(), Boolean.TRUE)) {
            getLoadingState().m(Boolean.TRUE);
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
