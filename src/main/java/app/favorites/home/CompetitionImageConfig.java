/*
 * Supplies one shared, stateless callback that receives a Coil ImageRequest.Builder and turns on
 * crossfade, so images requested with it fade in rather than appear at once.
 */
package app.favorites.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

import kotlin.Unit;

final class CompetitionImageConfig extends Lambda implements Function1 {
    /**
     * One shared instance; it holds no state, so every caller can pass the same object.
     */
    public static final CompetitionImageConfig INSTANCE = new CompetitionImageConfig();

    CompetitionImageConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((ImageRequest.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(ImageRequest.Builder AsyncImage) {
        Intrinsics.checkNotNullParameter(AsyncImage, "$this$AsyncImage");
        AsyncImage.crossfade(true);
    }
}
