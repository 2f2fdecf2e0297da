package app.serialization;

import java.util.Map;

import s9.k_2;

public abstract class MixInConfig extends FeatureAwareConfig {
   /**
    * Computed once at class load, so every instance starts from the same feature set.
    */
   private static final int DEFAULT_FEATURES = FeatureAwareConfig.collectFeatureDefaults(k_2.class);
   protected final Map mixIns;
   protected final x9.a_2 mixInSource;
   protected final String name;
   protected final Class type;

   protected MixInConfig(ObjectSettings settings, x9.a_2 mixInSource, Map mixIns) {
      super(settings, DEFAULT_FEATURES);
      this.mixIns = mixIns;
      this.mixInSource = mixInSource;
      this.name = null;
      this.type = null;
   }

   @Override
   public final Class a(Class target) {
      Map map = this.mixIns;
      Object mixIn;
      if (map == null) {
         mixIn = null;
      } else {
         // Entries must be keyed by da.a_2 values built from the class. A null map or a missing
         // entry yields null.
         mixIn = map.get(new da.a_2(target));
      }

      return (Class)mixIn;
   }
}
