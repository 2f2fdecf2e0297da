/*
 * Draws an empty spacer 1 dp high as a lazy-list item, exposed as lambda2 in
 * AnalyticsDebugComposables. The erased invoke casts and unboxes its arguments and forwards to
 * ItemDivider. ItemDivider may skip emission entirely when Compose reports that nothing changed.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

final class ItemDividerComposable extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final ItemDividerComposable instance = new ItemDividerComposable();

    ItemDividerComposable() {
        super(3);
    }

    /**
     * Emits one element sized with 1 dp via FoundationLayoutInterop.height.
     */
    public final void ItemDivider(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When ($changed & 81) equals 16 and $composer.getSkipping() holds, nothing is emitted and skipToGroupEnd() runs
        // instead.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-389694205, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-2.<anonymous> (AnalyticsDebugView.kt:230)");
            }
            // Only the height is constrained; no width modifier is applied, and the spacer draws
            // no content.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.interop.FoundationLayoutInterop.height(androidx.compose.ui.Modifier.Companion, app.interop.UnitInterop.dp(1)), $composer, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Returns Unit to satisfy the erased Function3 contract.
        ItemDivider((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
