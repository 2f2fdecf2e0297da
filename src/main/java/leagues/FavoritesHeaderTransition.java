package leagues;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import p.r_2;

final class FavoritesHeaderTransition extends Lambda implements Function1 {
    public static final FavoritesHeaderTransition instance = new FavoritesHeaderTransition();

    FavoritesHeaderTransition() {
        super(1);
    }

    /**
     * Every label change uses the same enter and exit settings, whatever the old or new label is.
     */
    public final androidx.compose.animation.ContentTransform invoke(androidx.compose.animation.AnimatedContentTransitionScope contentScope) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        return p.b_2.f(r_2.v(null, 0.0f, 3, null), r_2.x(null, 0.0f, 3, null));
    }

    @Override
    public Object invoke(Object contentScope) {
        return invoke((androidx.compose.animation.AnimatedContentTransitionScope) contentScope);
    }
}
