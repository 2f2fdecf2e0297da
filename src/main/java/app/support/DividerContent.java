/*
 * Draws a divider row for a lazy list item: a full-width spacer 1dp tall with 16dp padding, filled
 * with the theme's onSurface color at 0.08 alpha. invoke unboxes its arguments and delegates to
 * DividerItem, which skips all work when Compose reports nothing changed.
 */
package app.support;

import androidx.compose.foundation.layout.SpacerKt;
import app.interop.FoundationInterop;
import app.interop.MaterialInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * SupportDialogSingletons wraps INSTANCE under key -1688641203, matching the trace key used below.
 */
final class DividerContent extends Lambda implements Function3 {
    public static final DividerContent INSTANCE = new DividerContent();

    DividerContent() {
        super(3);
    }

    public final void DividerItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        // Skips when the masked bits 0, 4 and 6 equal bit 4 alone and the composer allows
        // skipping; changed 16 gives 16 and can skip, while changed 17 gives 17 and always
        // composes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1688641203,
                        changed,
                        -1,
                        "com.belderex.homefeature.settings.support.ComposableSingletons$SupportDialogKt.lambda-3.<anonymous> (SupportDialog.kt:241)"
                );
            }
            // Divider color: the theme's onSurface with its alpha replaced by 0.08.
            long dividerColor =
                    UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0.08f, 0.0f, 0.0f, 0.0f, 14, null);
            // Chain order matters: width fill, then 1dp height, then 16dp padding, and the
            // background is added after the padding, so the color covers only the area inside it.
            Modifier baseModifier =
                    FoundationLayoutInterop.paddingDefault(
                            FoundationLayoutInterop.height(
                                    FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null),
                                    UnitInterop.dp(1)
                            ),
                            UnitInterop.dp(16),
                            0.0f,
                            2,
                            null
                    );
            SpacerKt.Spacer(FoundationInterop.backgroundDefault(baseModifier, dividerColor, null, 2, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope of any other type than LazyItemScope throws ClassCastException here.
        DividerItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
