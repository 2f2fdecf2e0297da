package app.repository;

import android.content.SharedPreferences;

import app.competition.remote.TorAlarmApi;

import dm.Intrinsics;

public final class IconSyncRepository {

    private final TorAlarmApi api;
    private final SharedPreferences prefs;

    public IconSyncRepository(TorAlarmApi api, SharedPreferences prefs) {
        Intrinsics.j(api, "api");
        Intrinsics.j(prefs, "prefs");
        this.api = api;
        this.prefs = prefs;
    }

    /**
     * Subscription and observation threads are fixed here, so callers should not set them again.
     */
    public rk.n_2 fetchIcon(long icon) {
        rk.n_2 called = api.postSync(icon).p(nl.a_2.b()).j(tk.a_2.a());
        Intrinsics.i(called, "observeOn(...)");
        return called;
    }

    public void saveLastIconSync(long icon) {
        // apply writes to disk asynchronously. Reads through the same prefs see the new value at
        // once.
        prefs.edit().putLong("lastIconSync", icon).apply();
    }
}
