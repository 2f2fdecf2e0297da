/*
 * Mapping function for the news article read chain's Transformations.map. It takes each
 * FileCache.FileEvent and returns its data cast to UniversalDataResponse, through one shared
 * stateless instance.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class NewsArticleExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final NewsArticleExtractor INSTANCE = new NewsArticleExtractor();

   NewsArticleExtractor() {
      super(1);
   }

   @NotNull
   public final UniversalDataResponse extractResponse(@NotNull FileCache.FileEvent it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // If the data is of another type, this cast throws ClassCastException.
      return (UniversalDataResponse)it.getData();
   }

   @Override
   public Object invoke(Object o) {
      return this.extractResponse((FileCache.FileEvent)o);
   }
}
