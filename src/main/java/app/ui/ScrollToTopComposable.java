/*
 * Shows a "Scroll to top" label inside an AnimatedVisibility scope, styled as a shadowed, rounded
 * chip; it is exposed as lambda3 in AnalyticsDebugComposables. The erased invoke casts and unboxes
 * its arguments and forwards to the typed invoke. The typed invoke reads colors from TorAlarmTheme
 * and emits one Text with no skip check.
 */
package app.ui;

import ui.theme.TorAlarmTheme;

import app.interop.MaterialInterop;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

final class ScrollToTopComposable extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final ScrollToTopComposable instance = new ScrollToTopComposable();

    ScrollToTopComposable() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1261162833, $changed, -1, "com.belderex.ui.ComposableSingletons$AnalyticsDebugViewKt.lambda-3.<anonymous> (AnalyticsDebugView.kt:276)");
        }
        TorAlarmTheme theme = TorAlarmTheme.INSTANCE;
        // The text uses the theme's secondary color, while the chip background uses primary.
        long textColor = theme.getColors($composer, 6).getSecondary();
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float elevation = app.interop.UnitInterop.dp(2);
        // The same 50 dp radius is used for both the shadow shape and the background shape, so
        // their outlines match.
        float cornerRadius = 50;
        // Modifier order matters: shadow, then background, then 10 dp padding. The colored shape
        // therefore includes the padding and the text sits inset within it; placing padding before
        // background would shrink the colored area to the text.
        MaterialInterop.Text("Scroll to top", app.interop.FoundationLayoutInterop.padding(app.interop.FoundationInterop.background(app.interop.UiDrawInterop.shadowDefault(modifier, elevation, app.interop.FoundationShapeInterop.roundedCornerShape(app.interop.UnitInterop.dp(cornerRadius)), false, 0L, 0L, 28, null), theme.getColors($composer, 6).getPrimary(), app.interop.FoundationShapeInterop.roundedCornerShape(app.interop.UnitInterop.dp(cornerRadius))), app.interop.UnitInterop.dp(10)), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
