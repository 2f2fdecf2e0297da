/*
 * Mapping function that Transformations.map applies in the ticker read chain. It turns each
 * FileCache.FileEvent into its data, cast to UniversalDataResponse, through one shared stateless
 * instance.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class MatchTickerExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final MatchTickerExtractor INSTANCE = new MatchTickerExtractor();

   MatchTickerExtractor() {
      super(1);
   }

   @NotNull
   public final UniversalDataResponse extractResponse(@NotNull FileCache.FileEvent it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // If the event holds data of another type, this cast throws ClassCastException.
      return (UniversalDataResponse)it.getData();
   }

   @Override
   public Object invoke(Object o) {
      return this.extractResponse((FileCache.FileEvent)o);
   }
}
