/*
 * Innermost theme layer: it wraps content in MaterialTheme with the dark or light Material palette
 * chosen by darkTheme. TA5Theme builds it with its resolved dark flag, its content and its flags.
 */
package ui.theme;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class TA5ThemeContent extends Lambda implements Function2 {
    final boolean darkTheme;
    final Function2 content;
    final int changedFlags;

    TA5ThemeContent(boolean darkTheme, Function2 content, int changedFlags) {
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 covers bit 0 and the outer bits of the first slot. A value of 2 means unchanged and
        // not forced, so a skipping composer jumps past the body.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1888700488, changed, -1, "com.example.ui.theme.TA5Theme.<anonymous>.<anonymous> (TA5Theme.kt:31)");
        }

        // 7168 keeps TA5Theme's content slot. Content is the fourth argument both there and in
        // MaterialTheme, so the bits need no shift.
        MaterialThemeKt.MaterialTheme(darkTheme ? ColorsKt.getDarkMaterialColors() : ColorsKt.getLightMaterialColors(), null, null, content, composer, changedFlags & 7168, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
