package app.news;

import com.belderex.core.models.news.NewsArticle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.imagerequest.h_2;

import kotlin.Unit;

/**
 * Thumbnail request options: sets the article's thumbnail URL on the builder, the same URL
 * AsyncImage already receives.
 */
final class ThumbnailRequestConfig extends Lambda implements Function1 {
  final NewsArticle $news;

  ThumbnailRequestConfig(NewsArticle newsArticle) {
    super(1);
    this.$news = newsArticle;
  }

  public final void configure(h_2.a_2 imageRequestBuilder) {
    Intrinsics.checkNotNullParameter(imageRequestBuilder, "$this$AsyncImage");
    imageRequestBuilder.d(this.$news.getThumbnailImageUrl());
    imageRequestBuilder.c(true);
  }

  @Override
  public Object invoke(Object obj) {
    configure((h_2.a_2) obj);
    return Unit.INSTANCE;
  }
}
