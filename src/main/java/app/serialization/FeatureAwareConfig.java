package app.serialization;

import java.io.Serializable;

import s9.b_2;
import s9.k_2;

public abstract class FeatureAwareConfig implements w9.f_2.a_2, Serializable {
   protected final ObjectSettings settings;
   protected final int features;

   protected FeatureAwareConfig(ObjectSettings settings, int features) {
      this.settings = settings;
      this.features = features;
   }

   // Combines the masks of all constants of a feature enum that are enabled by default.
   public static int collectFeatureDefaults(Class enumClass) {
      // enumClass must be an enum whose constants implement ConfigFeature; otherwise the array is
      // null or the cast fails. An empty enum yields 0.
      Enum[] constants = (Enum[])enumClass.getEnumConstants();
      int count = constants.length;
      int mask = 0;

      for(int index = 0; index < count; ++index) {
         ConfigFeature feature = (ConfigFeature)constants[index];
         if (feature.isEnabledByDefault()) {
            mask |= feature.getMask();
         }
      }

      return mask;
   }

   public b_2 getAnnotationIntrospector() {
      return this.settings.getAnnotationIntrospector();
   }

   public final boolean isEnabled(k_2 feature) {
      int mask = this.features;
      boolean enabled;
      // True when any bit overlaps, so a multi-bit mask counts as enabled even if only some of its
      // bits are set.
      if ((feature.getMask() & mask) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
