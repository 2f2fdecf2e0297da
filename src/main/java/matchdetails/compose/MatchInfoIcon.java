/*
 * Draws the 28dp icon in MatchInfoCard's list item. A blank iconUrl falls back to the resource id
 * iconRes, tinted with the theme's onSurface color; otherwise the URL goes through
 * AsyncIcons.autoInvertUrl and is drawn untinted. Both cases are loaded by a painter from
 * rememberAsyncImagePainter.
 */
package matchdetails.compose;

import app.interop.MaterialInterop;
import app.interop.CoilInterop;
import app.interop.UiGraphicsInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import ui.basics.AsyncIcons;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.interop.FoundationLayoutInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;




import androidx.compose.foundation.ImageKt;


/**
 * Built by MatchInfoCard with the icon URL, the card's changed flags and the fallback resource id.
 */
final class MatchInfoIcon extends Lambda implements Function2 {
    /**
     * The card's changed flags; only iconUrl's bits 7 to 9 are read from it.
     */
    final int $$dirty;
    final int $iconRes;
    final String $iconUrl;

    MatchInfoIcon(String iconUrl, int dirty, int iconRes) {
        super(2);
        this.$iconUrl = iconUrl;
        this.$$dirty = dirty;
        this.$iconRes = iconRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped when its own flags mark it unchanged and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726888742, changed, -1, "com.sampleco.matchdetails.compose.DefaultMatchInfoCard.<anonymous>.<anonymous> (DefaultMatchInfoCard.kt:37)");
        }
        // The conditional autoInvertUrl call sits in its own group, so switching between URL and
        // resource keeps later groups aligned.
        composer.startReplaceableGroup(-361852303);
        // Without a usable URL the local icon resource is loaded instead.
        Object model = StringsKt.isBlank(this.$iconUrl) ? Integer.valueOf(this.$iconRes) : AsyncIcons.autoInvertUrl(this.$iconUrl, composer, (this.$$dirty >> 6) & 14);
        composer.endReplaceableGroup();
        // The model is either an Integer resource id or the autoInvertUrl result; the painter is
        // remembered across passes.
        coil.compose.AsyncImagePainter painter = CoilInterop.rememberAsyncImagePainter(model, null, null, null, 0, composer, 8, 30);
        composer.startReplaceableGroup(-361852074);
        // Only the local resource is tinted, so remote images keep their own colors.
        ColorFilter tint = StringsKt.isBlank(this.$iconUrl) ? UiGraphicsInterop.tintDefault(ColorFilter.Companion, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0, 2, null) : null;
        composer.endReplaceableGroup();
        // A 28dp square image with an empty content description and the tint chosen above.
        ImageKt.Image(painter, "", FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(28)), null, null, 0.0f, tint, composer, 432, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
