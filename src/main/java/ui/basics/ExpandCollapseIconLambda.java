/*
 * Draws the 24 dp expand or collapse icon shown inside AnimatedContent, picking the drawable from
 * the boolean state. The four-argument invoke unpacks the scope, the state, the composer and the
 * flags, then calls render. render loads the image through Coil, tints it with the theme accent
 * and emits an Image. The single shared instance is wrapped by ExpandCollapseButtonSingletons.
 */
package ui.basics;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerKt;
import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.DrawableIds;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

import androidx.compose.foundation.ImageKt;
import app.interop.CoilInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;

final class ExpandCollapseIconLambda extends Lambda implements Function4 {
    public static final ExpandCollapseIconLambda instance = new ExpandCollapseIconLambda();

    ExpandCollapseIconLambda() {
        super(4);
    }

    /**
     * render never tests $changed for skipping, so each invocation rebuilds the painter call and
     * emits the Image again. The AnimatedContent receiver is only null-checked and not otherwise
     * used.
     */
    public final void render(AnimatedContentScope $this$AnimatedContent, boolean expanded, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(307441970, $changed, -1, "com.sampleco.ui.basics.ComposableSingletons$ExpandCollapseButtonKt.lambda-1.<anonymous> (ExpandCollapseButton.kt:46)");
        }
        // A true expanded picks iconExpanded and false picks iconCollapsed. Coil's
        // rememberAsyncImagePainter keeps the painter across passes.
        AsyncImagePainter painter = CoilInterop.rememberAsyncImagePainter(expanded ? DrawableIds.iconExpanded : DrawableIds.iconCollapsed, null, null, null, 0, $composer, 0, 30);
        // The tint takes the accent color from AppTheme with the default blend mode, so the icon
        // follows the theme's colors.
        ColorFilter colorTint = UiGraphicsInterop.tintDefault(ColorFilter.Companion, AppTheme.INSTANCE.getColors($composer, 6).getAccent(), 0, 2, null);
        // The size is fixed at 24 dp; only the painter and the tint vary between calls.
        ImageKt.Image(painter, "", FoundationLayoutInterop.size(Modifier.Companion, UnitInterop.dp(24)), null, null, 0.0f, colorTint, $composer, 432, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
