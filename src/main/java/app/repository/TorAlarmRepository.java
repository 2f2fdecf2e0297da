/*
 * Sends alarm settings through FootballApi.postSettings, passing the app origin and a JSON body,
 * and returns the SyncResponse as an RxJava Single.
 */
package app.repository;

import app.competition.remote.FootballApi;

import kotlin.jvm.internal.Intrinsics;

public final class TorAlarmRepository {

    private final FootballApi torAlarmApi;

    public TorAlarmRepository(FootballApi torAlarmApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torAlarmApi, "torAlarmApi");
        this.torAlarmApi = torAlarmApi;
    }

    public io.reactivex.rxjava3.core.Single<com.belderex.core.models.SyncResponse> sendAlarmRequest(String appOrigin, com.google.gson.JsonObject body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appOrigin, "appOrigin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        // Both arguments are checked non-null above. The call runs on the io scheduler, and
        // subscribers receive the result on the Android main thread.
        io.reactivex.rxjava3.core.Single<com.belderex.core.models.SyncResponse> called = torAlarmApi.postSettings(appOrigin, body).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(called, "observeOn(...)");
        return called;
    }
}
