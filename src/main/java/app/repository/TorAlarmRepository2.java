package app.repository;

import app.competition.remote.TorAlarmApi;
import app.core.AppSettingsHelper;

import com.belderex.core.models.coredata.CoreDataParams;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches one page of a news category, with country, language and app version taken from the
 * current settings.
 */
public final class TorAlarmRepository2 {

    @NotNull
    private final TorAlarmApi torAlarmApi;

    public TorAlarmRepository2(@NotNull TorAlarmApi torAlarmApi) {
        dm.s_2.j(torAlarmApi, "torAlarmApi");
        this.torAlarmApi = torAlarmApi;
    }

    @NotNull
    public rk.n_2 loadAlarm(int categoryId, int page) {
        AppSettingsHelper settings = AppSettingsHelper.INSTANCE;
        Locale defaultLocale = Locale.getDefault();
        dm.s_2.i(defaultLocale, "getDefault(...)");
        String country = settings.getCountry2(defaultLocale);
        defaultLocale = Locale.getDefault();
        dm.s_2.i(defaultLocale, "getDefault(...)");
        String language = settings.getLanguage2(defaultLocale);
        long appVersionCode = settings.getAppVersionCode();
        CoreDataParams coreData = new CoreDataParams(country, 1, language, appVersionCode, null, 16, null);
        // Country is sent exactly as getCountry2 returns it. LocalizedRemoteRepository lowercases
        // it instead.
        rk.n_2 result = this.torAlarmApi.getNewsCategoryPage(categoryId, page, coreData.toMap()).p(nl.a_2.b()).j(tk.a_2.a());
        dm.s_2.i(result, "observeOn(...)");
        return result;
    }
}
