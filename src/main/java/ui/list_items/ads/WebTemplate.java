package ui.list_items.ads;

import android.content.SharedPreferences;

import com.belderex.core.AdjustTracker;
import com.belderex.core.ExternalDeviceIdManager;

import app.core.AppSettingsHelper;
import app.repository.ConsentManager;
import app.repository.DebugEnvironmentStore;
import app.repository.ThemeManager;

import dm.Intrinsics;

import java.util.Locale;

import wo.StringsKt;

public abstract class WebTemplate {
    public static final String themeName(boolean isDark) {
        return isDark ? "dark" : "light";
    }

    /**
     * Passes each #TOKEN# with its value through StringsKt.E, in a fixed order. Every step builds
     * on the previous result.
     */
    public static final String fillPlaceholders(String template, String screenName, int competitionId, int matchId, String theme, ConsentManager consentManager, AdjustTracker adjustService, ExternalDeviceIdManager externalDeviceIdManager, ThemeManager themeRepository, SharedPreferences sharedPreferences, DebugEnvironmentStore environmentProfilesRepository) {
        Intrinsics.j(template, "<this>");
        Intrinsics.j(screenName, "screenName");
        Intrinsics.j(theme, "theme");
        Intrinsics.j(consentManager, "consentManager");
        Intrinsics.j(adjustService, "adjustService");
        Intrinsics.j(externalDeviceIdManager, "externalDeviceIdManager");
        Intrinsics.j(themeRepository, "themeRepository");
        Intrinsics.j(sharedPreferences, "sharedPreferences");
        Intrinsics.j(environmentProfilesRepository, "environmentProfilesRepository");
        String result = StringsKt.E(template, "#DARKMODE#", theme, false, 4, null);
        // Screen name, external device id and advertising id steps run only when the StringsKt.y
        // check fails. Otherwise the step is skipped.
        if (!StringsKt.y(screenName)) {
            result = StringsKt.E(result, "#SCREEN_NAME#", screenName, false, 4, null);
        }
        // -1 means "no id" for competition, match and favourite team, and skips the step.
        if (competitionId != -1) {
            result = StringsKt.E(result, "#COMPETITION_ID#", String.valueOf(competitionId), false, 4, null);
        }
        if (matchId != -1) {
            result = StringsKt.E(result, "#MATCH_ID#", String.valueOf(matchId), false, 4, null);
        }
        AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
        // Bundle id, device type, app code and version values are literals, so they change only
        // when this code changes.
        String withDevice = StringsKt.E(StringsKt.E(StringsKt.E(StringsKt.E(result, "#BUNDLE_ID#", "com.gol_footbal_sa", false, 4, null), "#DEVICE_TYPE#", "1", false, 4, null), "#DEVICE_MODEL#", appSettingsHelper.getDeviceModel(), false, 4, null), "#DEVICE_OS#", appSettingsHelper.getDeviceOs(), false, 4, null);
        // Language and country come from the default locale read at each call.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.i(language, "getLanguage(...)");
        String withLanguage = StringsKt.E(withDevice, "#LANGUAGE#", language, false, 4, null);
        String country = Locale.getDefault().getCountry();
        Intrinsics.i(country, "getCountry(...)");
        String withApp = StringsKt.E(StringsKt.E(StringsKt.E(StringsKt.E(withLanguage, "#COUNTRY#", country, false, 4, null), "#APP#", "br", false, 4, null), "#APP_VERSION#", "6.6.4", false, 4, null), "#APP_VERSION_CODE#", "202402220", false, 4, null);
        String externalDeviceId = externalDeviceIdManager.getExternalDeviceId();
        if (!StringsKt.y(externalDeviceId)) {
            withApp = StringsKt.E(withApp, "#EXTERNAL_DEVICE_ID#", externalDeviceId, false, 4, null);
        }
        int teamId = themeRepository.getTeamId();
        if (teamId != -1) {
            withApp = StringsKt.E(withApp, "#FAVOURITE_TEAM_ID#", String.valueOf(teamId), false, 4, null);
        }
        // The mute value is read for the currently selected debug profile and turned into text
        // with String.valueOf.
        String withPause = StringsKt.E(withApp, "#PAUSE_NOTIFICATIONS_UNTIL#", String.valueOf(appSettingsHelper.getMuteUntil(sharedPreferences, environmentProfilesRepository.getSelectedProfileName())), false, 4, null);
        boolean hasStoredConsent = consentManager.hasStoredConsent();
        // #GDPR# is always given "1" or "0". The two TC string steps run only when consent is
        // stored.
        String withConsent = StringsKt.E(withPause, "#GDPR#", hasStoredConsent ? "1" : "0", false, 4, null);
        if (hasStoredConsent) {
            withConsent = StringsKt.E(StringsKt.E(withConsent, "#TCSTRING#", consentManager.getTcString(), false, 4, null), "#TCSTRING_VENDOR#", consentManager.getVendorConsents(), false, 4, null);
        }
        if (!StringsKt.y(adjustService.getAdvertisingId())) {
            withConsent = StringsKt.E(withConsent, "#IDFA#", adjustService.getAdvertisingId(), false, 4, null);
        }
        return withConsent;
    }
}
