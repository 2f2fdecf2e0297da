/*
 * Mapping function for the modular home read chain. It turns each FileCache.FileEvent into its
 * data, cast to UniversalDataResponse. Unlike the other extractors, a new instance is built for
 * each read, carrying the section's modularPath and the repository that created it.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class ModularHomeExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
   final String modularPath;
   final ModularHomeRepository repository;

   ModularHomeExtractor(String modularPath, ModularHomeRepository repository) {
      super(1);
      this.modularPath = modularPath;
      this.repository = repository;
   }

   @NotNull
   public final UniversalDataResponse resolveResponse(@NotNull FileCache.FileEvent it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The payload is cast without conversion, and data of another type throws
      // ClassCastException.
      UniversalDataResponse r = (UniversalDataResponse)it.getData();
      if (r != null) {
         // Non-null data is returned exactly as it was read.
         return r;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.modularPath, "/match-schedule") ? (UniversalDataResponse)it.getData() : (UniversalDataResponse)it.getData();
      }
   }

   @Override
   public Object invoke(Object o) {
      return this.resolveResponse((FileCache.FileEvent)o);
   }
}
