/*
 * Configures the Coil image request for a news thumbnail. The card passes an instance to
 * AsyncImage; when invoked with the request builder, it sets the article's thumbnail URL as the
 * request data and turns on crossfade.
 */
package app.news;

import com.belderex.core.models.news.NewsArticle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

import kotlin.Unit;

final class ThumbnailRequestConfig extends Lambda implements Function1 {
  final NewsArticle $news;

  ThumbnailRequestConfig(NewsArticle newsArticle) {
    super(1);
    this.$news = newsArticle;
  }

  public final void configure(ImageRequest.Builder imageRequestBuilder) {
    Intrinsics.checkNotNullParameter(imageRequestBuilder, "$this$AsyncImage");
    imageRequestBuilder.data(this.$news.getThumbnailImageUrl());
    imageRequestBuilder.crossfade(true);
  }

  @Override
  public Object invoke(Object obj) {
    configure((ImageRequest.Builder) obj);
    return Unit.INSTANCE;
  }
}
