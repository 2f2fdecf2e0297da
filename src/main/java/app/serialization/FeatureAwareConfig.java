/*
 * Base class for configs that pair a shared ObjectSettings with an int bit set of feature flags.
 * Subclasses supply the bit set when they are constructed. isEnabled tests a feature against that
 * bit set, and the annotation introspector is read through the settings object.
 */
package app.serialization;

import java.io.Serializable;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.cfg.ConfigFeature;

public abstract class FeatureAwareConfig implements com.fasterxml.jackson.databind.introspect.ClassIntrospector.MixInResolver, Serializable {
   protected final ObjectSettings settings;
   protected final int features;

   protected FeatureAwareConfig(ObjectSettings settings, int features) {
      this.settings = settings;
      this.features = features;
   }

   // Combines the masks of all constants of a feature enum that are enabled by default.
   public static int collectFeatureDefaults(Class enumClass) {
      Enum[] constants = (Enum[])enumClass.getEnumConstants();
      int count = constants.length;
      int mask = 0;

      // For example, constants with masks 1, 2 and 4, where only the first and third are on by
      // default, give 1 | 4 = 5. If no constant is on by default, the result is 0.
      for(int index = 0; index < count; ++index) {
         ConfigFeature feature = (ConfigFeature)constants[index];
         if (feature.enabledByDefault()) {
            mask |= feature.getMask();
         }
      }

      return mask;
   }

   public AnnotationIntrospector getAnnotationIntrospector() {
      return this.settings.getAnnotationIntrospector();
   }

   public final boolean isEnabled(MapperFeature feature) {
      int mask = this.features;
      boolean enabled;
      // True when any bit of the feature's mask is also set in the stored bit set, for example
      // mask 4 against features 5.
      if ((feature.getMask() & mask) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
