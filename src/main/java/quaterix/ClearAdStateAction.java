/*
 * A two-argument forEachEntry callback that ignores the key and calls clear on the
 * ContentAdController value. AdStateManager.clearAll passes INSTANCE to clear every cached
 * controller.
 */
package quaterix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.list_items.ads.ContentAdController;

final class ClearAdStateAction extends Lambda implements Function2 {
    public static final ClearAdStateAction INSTANCE = new ClearAdStateAction();

    ClearAdStateAction() {
        super(2);
    }

    /**
     * The key is null-checked but never used.
     */
    public final void invoke(String key, ContentAdController singleAdState) {
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(singleAdState, "singleAdState");
        singleAdState.clear();
    }

    @Override
    public Object invoke(Object key, Object singleAdState) {
        invoke((String) key, (ContentAdController) singleAdState);
        return Unit.INSTANCE;
    }
}
