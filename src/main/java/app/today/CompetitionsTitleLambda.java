/*
 * Draws a 24 dp live indicator image with content description "isLive", loading
 * DrawableIds.liveIndicator through rememberAsyncImagePainter and tinting it with the theme's live
 * color. It runs as AnimatedVisibility content, so the scope argument is null-checked. The generic
 * invoke unboxes the scope, composer and flags, then returns Unit. Trace events bracket the
 * drawing only while a trace is in progress.
 */
package app.today;

import app.interop.FoundationLayoutInterop;
import androidx.compose.foundation.ImageKt;
import app.interop.UiGraphicsInterop;

import com.belderex.core.DrawableIds;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.interop.CoilInterop;

import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import theme.AppTheme;

final class CompetitionsTitleLambda extends Lambda implements Function3 {

    public static final CompetitionsTitleLambda INSTANCE = new CompetitionsTitleLambda();

    CompetitionsTitleLambda() {
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(42727265, $changed, -1, "com.belderex.homefeature.today.ComposableSingletons$TodayCompetitionsTitleKt.lambda-1.<anonymous> (TodayCompetitionsTitle.kt:87)");
        }
        androidx.compose.ui.Modifier modifier = FoundationLayoutInterop.size(androidx.compose.ui.Modifier.Companion, UnitInterop.dp(24));
        // The painter's trailing 30 and the Image's trailing 56 are default masks, so the nulls
        // and zeros between the explicit arguments fall back to their defaults.
        ImageKt.Image(CoilInterop.rememberAsyncImagePainter(DrawableIds.liveIndicator, null, null, null, 0, $composer, 0, 30), "isLive", modifier, null, null, 0.0f, UiGraphicsInterop.tintDefault(ColorFilter.Companion, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getLive(), 0, 2, null), $composer, 432, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
