/*
 * Adds to a caller-supplied list the key of each controller whose shouldRefresh returns true for
 * the refresh kind derived from an AdLoadState. evictAdStates then clears every collected
 * controller.
 */
package quaterix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.list_items.ads.AdLoadState;
import ui.list_items.ads.ContentAdController;
import ui.list_items.ads.RefreshType;

final class MatchingKeyCollector extends Lambda implements Function2 {
    /**
     * Compared by identity with the Loading and Loaded singletons, so any other instance maps to
     * no refresh kind.
     */
    final AdLoadState state;
    /**
     * Each key is added at most once, because forEachEntry visits every key a single time.
     */
    final List matchingKeys;

    MatchingKeyCollector(AdLoadState adLoadState, List list) {
        super(2);
        this.state = adLoadState;
        this.matchingKeys = list;
    }

    public final void invoke(String key, ContentAdController singleAdState) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(singleAdState, "singleAdState");
        // The state stands for the refresh kind: Loading for a manual refresh, Loaded for an
        // automatic one; Failed asks for none.
        RefreshType refreshType = this.state == AdLoadState.Loading.INSTANCE ? RefreshType.Manual : this.state == AdLoadState.Loaded.INSTANCE ? RefreshType.Auto : null;
        // With Failed, refreshType is null and shouldRefresh is never called, so the list stays
        // empty.
        if (refreshType != null && singleAdState.shouldRefresh(refreshType)) {
            this.matchingKeys.add(key);
        }
    }

    @Override
    public Object invoke(Object key, Object singleAdState) {
        invoke((String) key, (ContentAdController) singleAdState);
        return Unit.INSTANCE;
    }
}
