/*
 * Composable content that shows the supportText string resource as Text, with every other styling
 * argument left at its default; SupportDialogSingletons wraps INSTANCE under the key traced here.
 * When the change flags say nothing changed and the composer can skip, the body is skipped.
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

final class SupportTextContent extends Lambda implements Function2 {
    public static final SupportTextContent INSTANCE = new SupportTextContent();

    SupportTextContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the untyped arguments and unboxes the flags; a non-Composer or non-Number argument
        // throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 0xb keeps bits 0, 1 and 3: changed 2 gives 2 and may skip, while changed 3 gives 3
        // and always composes.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1724815561,
                        changed,
                        -1,
                        "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-4.<anonymous> (SupportDialog.kt:260)"
                );
            }
            // Mask 131070 is 0x1FFFF with only bit 0 cleared, so just the text counts as supplied;
            // (0 << 3) & 0x1c00 is 0.
            MaterialInterop.Text(
                    StringResources_androidKt.stringResource(ResourceIds3.supportText, composer, 0),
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
