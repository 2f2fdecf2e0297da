/*
 * Builds request parameters from the device's default locale and the app's version code, then asks
 * the remote API for news. Country and language come from AppSettingsHelper applied to
 * Locale.getDefault(), and the resulting CoreDataParams map is sent through getNews. The request
 * is subscribed on the RxJava io scheduler, and results are delivered on the Android main thread.
 */
package app.repository;

import app.competition.remote.RemoteApiService;
import app.core.AppSettingsHelper;

import com.belderex.core.models.coredata.CoreDataParams;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LocalizedRemoteRepository {

    @NotNull
    private final RemoteApiService remoteService;

    public LocalizedRemoteRepository(@NotNull RemoteApiService remoteService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        this.remoteService = remoteService;
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single fetchLocalizedData() {
        AppSettingsHelper settings = AppSettingsHelper.INSTANCE;
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String countryCode = settings.getCountry2(locale);
        // toLowerCase() with no argument uses the default locale's rules, so a country code "DE"
        // becomes "de".
        String country = countryCode.toLowerCase();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(country, "this as java.lang.String).toLowerCase()");
        // The default locale is read a second time, so country and language come from two separate
        // reads.
        locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String language = settings.getLanguage2(locale);
        long appVersionCode = settings.getAppVersionCode();
        CoreDataParams coreData = new CoreDataParams(country, 1, language, appVersionCode, null);
        io.reactivex.rxjava3.core.Single result = this.remoteService.getApi2(0)
                .getNews(coreData.toMap())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "observeOn(...)");
        return result;
    }
}
