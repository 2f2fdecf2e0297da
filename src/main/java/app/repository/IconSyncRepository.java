/*
 * Wraps two icon-sync steps: a network call through FootballApi, and a local record of the last
 * sync value in SharedPreferences.
 */
package app.repository;

import android.content.SharedPreferences;

import app.competition.remote.FootballApi;

import kotlin.jvm.internal.Intrinsics;

public final class IconSyncRepository {

    private final FootballApi api;
    private final SharedPreferences prefs;

    public IconSyncRepository(FootballApi api, SharedPreferences prefs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.api = api;
        this.prefs = prefs;
    }

    public io.reactivex.rxjava3.core.Single<com.belderex.core.models.TeamIconCache> fetchIcon(long icon) {
        // The request runs on the io scheduler and the result is delivered on the Android main
        // thread, so subscribers may touch views.
        io.reactivex.rxjava3.core.Single<com.belderex.core.models.TeamIconCache> called = api.postSync(icon).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(called, "observeOn(...)");
        return called;
    }

    public void saveLastIconSync(long icon) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        prefs.edit().putLong("lastIconSync", icon).apply();
    }
}
