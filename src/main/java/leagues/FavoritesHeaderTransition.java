/*
 * Supplies the AnimatedContent transition for the favorites header label, so the new label fades
 * in while the old one fades out at the same time, both with default fade settings; a single
 * shared instance is used.
 */
package leagues;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentKt;

import app.interop.AnimationInterop;

final class FavoritesHeaderTransition extends Lambda implements Function1 {
    public static final FavoritesHeaderTransition instance = new FavoritesHeaderTransition();

    FavoritesHeaderTransition() {
        super(1);
    }

    public final androidx.compose.animation.ContentTransform invoke(androidx.compose.animation.AnimatedContentTransitionScope contentScope) {
        // The AnimatedContent scope is the receiver and must be non-null, otherwise the check
        // throws.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(AnimationInterop.fadeInDefault(null, 0.0f, 3, null), AnimationInterop.fadeOutDefault(null, 0.0f, 3, null));
    }

    @Override
    public Object invoke(Object contentScope) {
        // Generic entry point that casts its argument and delegates to the typed invoke.
        return invoke((androidx.compose.animation.AnimatedContentTransitionScope) contentScope);
    }
}
