/*
 * Fills a text template by replacing #NAME# placeholders, one after another, with device, app,
 * locale, user, notification and consent values. themeName supplies the dark-mode value. Optional
 * inputs are substituted only when present: a blank screen name or device or advertising id, an id
 * of -1, or missing stored consent leaves its placeholder in the text as written.
 */
package ui.list_items.ads;

import android.content.SharedPreferences;

import com.belderex.core.AdjustTracker;
import com.belderex.core.ExternalDeviceIdManager;

import app.core.AppSettingsHelper;
import app.repository.ConsentManager;
import app.repository.DebugEnvironmentStore;
import app.repository.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public abstract class WebTemplate {
    public static final String themeName(boolean isDark) {
        return isDark ? "dark" : "light";
    }

    public static final String fillPlaceholders(String template, String screenName, int competitionId, int matchId, String theme, ConsentManager consentManager, AdjustTracker adjustService, ExternalDeviceIdManager externalDeviceIdManager, ThemeManager themeRepository, SharedPreferences sharedPreferences, DebugEnvironmentStore environmentProfilesRepository) {
        Intrinsics.checkNotNullParameter(template, "<this>");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        Intrinsics.checkNotNullParameter(adjustService, "adjustService");
        Intrinsics.checkNotNullParameter(externalDeviceIdManager, "externalDeviceIdManager");
        Intrinsics.checkNotNullParameter(themeRepository, "themeRepository");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(environmentProfilesRepository, "environmentProfilesRepository");
        // Every replace is case-sensitive and covers all occurrences. The dark-mode value is
        // always applied.
        String result = StringsKt.replace(template, "#DARKMODE#", theme, false);
        if (!StringsKt.isBlank(screenName)) {
            result = StringsKt.replace(result, "#SCREEN_NAME#", screenName, false);
        }
        // An id of -1 means absent. For example, competitionId 12 turns #COMPETITION_ID# into
        // "12", while -1 leaves the placeholder untouched.
        if (competitionId != -1) {
            result = StringsKt.replace(result, "#COMPETITION_ID#", String.valueOf(competitionId), false);
        }
        if (matchId != -1) {
            result = StringsKt.replace(result, "#MATCH_ID#", String.valueOf(matchId), false);
        }
        AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
        // Fixed bundle and device-type values, plus the device model and OS version, are always
        // filled in.
        String withDevice = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(result, "#BUNDLE_ID#", "com.gol_footbal_sa", false), "#DEVICE_TYPE#", "1", false), "#DEVICE_MODEL#", appSettingsHelper.getDeviceModel(), false), "#DEVICE_OS#", appSettingsHelper.getOsVersion(), false);
        // Language and country are read from the default locale at call time.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String withLanguage = StringsKt.replace(withDevice, "#LANGUAGE#", language, false);
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String withApp = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(withLanguage, "#COUNTRY#", country, false), "#APP#", "br", false), "#APP_VERSION#", "6.6.4", false), "#APP_VERSION_CODE#", "202402220", false);
        String externalDeviceId = externalDeviceIdManager.getExternalDeviceId();
        if (!StringsKt.isBlank(externalDeviceId)) {
            withApp = StringsKt.replace(withApp, "#EXTERNAL_DEVICE_ID#", externalDeviceId, false);
        }
        // A team id of -1 means no favourite team, so its placeholder is kept.
        int teamId = themeRepository.getTeamId();
        if (teamId != -1) {
            withApp = StringsKt.replace(withApp, "#FAVOURITE_TEAM_ID#", String.valueOf(teamId), false);
        }
        // The mute-until value is looked up for the selected environment profile and inserted in
        // its string form.
        String withPause = StringsKt.replace(withApp, "#PAUSE_NOTIFICATIONS_UNTIL#", String.valueOf(appSettingsHelper.getMuteUntil(sharedPreferences, environmentProfilesRepository.getSelectedProfileName())), false);
        boolean hasStoredConsent = consentManager.getHasStoredConsent();
        // Stored consent gives 1 and its absence gives 0. The consent strings below are inserted
        // only when consent is stored.
        String withConsent = StringsKt.replace(withPause, "#GDPR#", hasStoredConsent ? "1" : "0", false);
        if (hasStoredConsent) {
            withConsent = StringsKt.replace(StringsKt.replace(withConsent, "#TCSTRING#", consentManager.getTcString(), false), "#TCSTRING_VENDOR#", consentManager.getVendorConsents(), false);
        }
        // The advertising id replaces #IDFA# only when it is not blank.
        if (!StringsKt.isBlank(adjustService.getAdvertisingId())) {
            withConsent = StringsKt.replace(withConsent, "#IDFA#", adjustService.getAdvertisingId(), false);
        }
        return withConsent;
    }
}
