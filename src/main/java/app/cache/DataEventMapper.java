/*
 * Wraps a parsed value into a FileCache.FileEvent with the type, root and file captured at
 * construction and a null error; FileWatcher uses it to map a successful parse.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class DataEventMapper extends Lambda implements Function1 {
   final FileCache.EventType type;
   final String root;
   final String file;


   @Override
   public final FileCache.FileEvent invoke(Object data) {
      Intrinsics.checkNotNullParameter(data, "it");
      return new FileCache.FileEvent(this.type, this.root, this.file, data, (Throwable)null);
   }

   DataEventMapper(FileCache.EventType type, String root, String file) {
      super(1);
      this.type = type;
      this.root = root;
      this.file = file;
   }
}
