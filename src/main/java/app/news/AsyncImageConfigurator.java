/*
 * Configures the Coil image request for a news card image. It loads the article's image URL with
 * crossfade and adds a focus point transformation. That transformation is built from the article's
 * focus point and the width and height currently held in the two states.
 */
package app.news;

import android.graphics.PointF;

import com.belderex.core.models.news.NewsArticle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import coil.request.ImageRequest;

import kotlin.Unit;

final class AsyncImageConfigurator extends Lambda implements Function1 {
    final NewsArticle val$article;
    final MutableState val$xState;
    final MutableState val$yState;

    AsyncImageConfigurator(NewsArticle newsArticle, MutableState mutableState, MutableState mutableState2) {
        super(1);
        val$article = newsArticle;
        val$xState = mutableState;
        val$yState = mutableState2;
    }

    public final void configure(ImageRequest.Builder AsyncImage) {
        Intrinsics.checkNotNullParameter(AsyncImage, "$this$AsyncImage");
        AsyncImage.data(val$article.getImageURL());
        AsyncImage.crossfade(true);
        // The states hold the measured image size and start at 0, so a request built before the
        // first measurement gets a 0 × 0 size.
        AsyncImage.transformations(new FocusPointTransformation(new PointF(val$article.getPointX(), val$article.getPointY()), LargeNewsCardKt.SquareCardContent.getWidth(val$xState), LargeNewsCardKt.SquareCardContent.getHeight(val$yState)));
    }

    @Override
    public Object invoke(Object obj) {
        configure((ImageRequest.Builder) obj);
        return Unit.INSTANCE;
    }
}
