package app.repository;

import app.competition.remote.TorAlarmApi;

import dm.Intrinsics;

public final class TorAlarmRepository {

    private final TorAlarmApi torAlarmApi;

    public TorAlarmRepository(TorAlarmApi torAlarmApi) {
        Intrinsics.j(torAlarmApi, "torAlarmApi");
        this.torAlarmApi = torAlarmApi;
    }

    /**
     * Subscription and observation threads are already set on the returned stream, so callers need
     * not set them again.
     */
    public rk.n_2 sendAlarmRequest(String appOrigin, lg.i_2 body) {
        Intrinsics.j(appOrigin, "appOrigin");
        Intrinsics.j(body, "body");
        rk.n_2 called = torAlarmApi.postSettings(appOrigin, body).p(nl.a_2.b()).j(tk.a_2.a());
        Intrinsics.i(called, "observeOn(...)");
        return called;
    }
}
