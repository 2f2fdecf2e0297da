/*
 * Adds a mix-in lookup map and a subtype resolver to the feature-aware base. Every instance starts
 * from the MapperFeature defaults, which are computed once. findMixInClassFor answers the resolver
 * callback by looking up the target class in that map.
 */
package app.serialization;

import java.util.Map;

import com.fasterxml.jackson.databind.MapperFeature;

public abstract class MixInConfig extends FeatureAwareConfig {
   /**
    * Computed once, when the class is initialized, from each MapperFeature that is enabled by
    * default; all instances share this value.
    */
   private static final int DEFAULT_FEATURES = FeatureAwareConfig.collectFeatureDefaults(MapperFeature.class);
   protected final Map mixIns;
   protected final com.fasterxml.jackson.databind.jsontype.SubtypeResolver mixInSource;
   protected final String name;
   protected final Class type;

   protected MixInConfig(ObjectSettings settings, com.fasterxml.jackson.databind.jsontype.SubtypeResolver mixInSource, Map mixIns) {
      super(settings, DEFAULT_FEATURES);
      this.mixIns = mixIns;
      this.mixInSource = mixInSource;
      // Both name and type are left null by this constructor.
      this.name = null;
      this.type = null;
   }

   @Override
   public final Class findMixInClassFor(Class target) {
      Map map = this.mixIns;
      Object mixIn;
      if (map == null) {
         mixIn = null;
      } else {
         // Entries must be keyed by ClassKey values built from the class. A null map or a missing
         // entry yields null.
         mixIn = map.get(new com.fasterxml.jackson.databind.type.ClassKey(target));
      }

      return (Class)mixIn;
   }
}
