package app.news;

import com.belderex.core.models.news.NewsArticle;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.imagerequest.h_2;

import ql.f0_2;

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
    s_2.j(imageRequestBuilder, "$this$AsyncImage");
    imageRequestBuilder.d(this.$news.getThumbnailImageUrl());
    imageRequestBuilder.c(true);
  }

  @Override
  public Object invoke(Object obj) {
    configure((h_2.a_2) obj);
    return f0_2.a;
  }
}
