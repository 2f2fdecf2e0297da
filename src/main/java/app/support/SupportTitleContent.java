/*
 * Composable content that shows the supportTitle string resource as Text with all other arguments
 * defaulted, skipping its body when Compose reports no change and skipping is allowed.
 */
package app.support;

import app.interop.MaterialInterop;
import com.belderex.core.ResourceIds3;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * SupportDialogSingletons wraps INSTANCE with key -742578837, equal to the key this class traces.
 */
final class SupportTitleContent extends Lambda implements Function2 {
    public static final SupportTitleContent INSTANCE = new SupportTitleContent();

    SupportTitleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for untyped callers: casts the arguments, unboxes the flags and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only bits 0, 1 and 3 are tested: changed 2 can skip, but changed 0 gives 0 and composes,
        // as does any value with bit 0 set.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd sit behind the same ComposerKt.isTraceInProgress() check so they stay paired; keep both or neither.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -742578837,
                        changed,
                        -1,
                        "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-2.<anonymous> (SupportDialog.kt:228)"
                );
            }
            // The title text comes from the string resource; mask 131070 leaves only the first
            // parameter as supplied, so every other argument uses its default.
            MaterialInterop.Text(
                    StringResources_androidKt.stringResource(ResourceIds3.supportTitle, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (0 << 3) & 0x1c00,
                    0,
                    131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
