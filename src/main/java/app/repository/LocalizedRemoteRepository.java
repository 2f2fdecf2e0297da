package app.repository;

import app.competition.remote.RemoteApiService;
import app.core.AppSettingsHelper;

import com.belderex.core.models.coredata.CoreDataParams;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches the news feed for the device's current country and language.
 */
public final class LocalizedRemoteRepository {

    @NotNull
    private final RemoteApiService remoteService;

    public LocalizedRemoteRepository(@NotNull RemoteApiService remoteService) {
        dm.s_2.j(remoteService, "remoteService");
        this.remoteService = remoteService;
    }

    @NotNull
    public final rk.n_2 fetchLocalizedData() {
        AppSettingsHelper settings = AppSettingsHelper.INSTANCE;
        Locale locale = Locale.getDefault();
        dm.s_2.i(locale, "getDefault(...)");
        String countryCode = settings.getCountry2(locale);
        // The country code is lowercased before sending, so "DE" is sent as "de". toLowerCase()
        // with no argument follows the default locale's casing rules.
        String country = countryCode.toLowerCase();
        dm.s_2.i(country, "this as java.lang.String).toLowerCase()");
        locale = Locale.getDefault();
        dm.s_2.i(locale, "getDefault(...)");
        String language = settings.getLanguage2(locale);
        long appVersionCode = settings.getAppVersionCode();
        CoreDataParams coreData = new CoreDataParams(country, 1, language, appVersionCode, null, 16, null);
        // Nothing is cached here; each call builds a new request chain.
        rk.n_2 result = this.remoteService.getApi2(0)
                .getNews(coreData.toMap())
                .p(nl.a_2.b())
                .j(tk.a_2.a());
        dm.s_2.i(result, "observeOn(...)");
        return result;
    }
}
