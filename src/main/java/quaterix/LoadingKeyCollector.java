/*
 * Adds to a caller-supplied list one "createdAt|key" string for each controller whose current load
 * state is Outcome.Resolved; controllers in any other state are ignored.
 */
package quaterix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.list_items.ads.ContentAdController;
import ui.list_items.ads.Outcome;

final class LoadingKeyCollector extends Lambda implements Function2 {
    final List list;

    LoadingKeyCollector(List list) {
        super(2);
        this.list = list;
    }

    public final void invoke(String key, ContentAdController state) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(state, "state");
        if (Intrinsics.areEqual(state.getCurrentLoadState(), Outcome.Resolved.INSTANCE)) {
            // Example: createdAt 42 and key "a" add "42|a". evictAdStates sorts these strings and
            // splits them on '|' to recover the key.
            this.list.add(state.getCreatedAt() + "|" + key);
        }
    }

    @Override
    public Object invoke(Object key, Object state) {
        invoke((String) key, (ContentAdController) state);
        return Unit.INSTANCE;
    }
}
