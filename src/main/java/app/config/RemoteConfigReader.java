/*
 * Reads typed settings from a key-value store by fixed keys, with a fallback wherever the call
 * gives one. The tab order is stored as a JSON string array and parsed into a list of strings;
 * every other getter is a single lookup.
 */
package app.config;

import com.belderex.core.KeyValueStore;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;


public final class RemoteConfigReader {

    private final KeyValueStore remoteConfig;

    public RemoteConfigReader(KeyValueStore remoteConfigService) {
        Intrinsics.checkNotNullParameter(remoteConfigService, "remoteConfigService");
        this.remoteConfig = remoteConfigService;
    }

    public final List getCompetitionTabsOrder() {
        String str;
        List competitionTabsOrder;
        try {
            // The $default call with mask 2 leaves the third argument to the store's own default;
            // a null or empty value yields an empty list without any parsing.
            str = KeyValueStore.DefaultImpls.getString$default(this.remoteConfig, "competition_tabs_order", null, 2, null);
            if (str == null || str.length() == 0) {
                competitionTabsOrder = CollectionsKt.emptyList();
            } else {
                // A malformed string makes the JSONArray constructor throw before the loop runs;
                // the outer catch then hands that same exception to the caller.
                JSONArray jSONArray = new JSONArray(str);
                competitionTabsOrder = new ArrayList();
                int length = jSONArray.length();
                for (int index = 0; index < length; index++) {
                    try {
                        competitionTabsOrder.add(jSONArray.getString(index));
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                }
            }
            return competitionTabsOrder;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final long getCupCompetitionId() {
        return this.remoteConfig.getLong("cup_app_competition_id", 4100L);
    }

    public final boolean isRevenueReportEnabled() {
        return this.remoteConfig.getBoolean("report_revenue_to_firebase", false);
    }

    public final boolean isPushUserSyncEnabled() {
        return this.remoteConfig.getBoolean("send_pushes_with_user_sync", false);
    }

    public final long getUserSettingsRouteRefreshTime() {
        return KeyValueStore.DefaultImpls.getLong$default(this.remoteConfig, "user_settings_route_refresh_time", 0L, 2, null);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // unchecked cast means the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
