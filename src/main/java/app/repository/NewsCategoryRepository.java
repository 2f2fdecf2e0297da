/*
 * On each call, reads the default locale's country and language and the app version code from
 * AppSettingsHelper, packs them into CoreDataParams and sends their map with the category id and
 * page to FootballApi. The request runs on the RxJava IO scheduler and its result is observed on
 * the Android main thread. Only the API, set in the constructor, is kept between calls.
 */
package app.repository;

import app.competition.remote.FootballApi;
import app.core.AppSettingsHelper;

import com.belderex.core.models.coredata.CoreDataParams;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches one page of a news category, with country, language and app version taken from the
 * current settings.
 */
public final class NewsCategoryRepository {

    @NotNull
    private final FootballApi torAlarmApi;

    public NewsCategoryRepository(@NotNull FootballApi torAlarmApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torAlarmApi, "torAlarmApi");
        this.torAlarmApi = torAlarmApi;
    }

    @NotNull
    public io.reactivex.rxjava3.core.Single loadPage(int categoryId, int page) {
        AppSettingsHelper settings = AppSettingsHelper.INSTANCE;
        Locale defaultLocale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
        String country = settings.getCountry2(defaultLocale);
        // The locale is read again here, so a default changed between the two reads would give
        // country and language from different locales.
        defaultLocale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
        String language = settings.getLanguage2(defaultLocale);
        long appVersionCode = settings.getAppVersionCode();
        CoreDataParams coreData = new CoreDataParams(country, 1, language, appVersionCode, null);
        // Country is sent exactly as getCountry2 returns it. LocalizedRemoteRepository lowercases
        // it instead.
        io.reactivex.rxjava3.core.Single result = this.torAlarmApi.getNewsCategoryPage(categoryId, page, coreData.toMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "observeOn(...)");
        return result;
    }
}
