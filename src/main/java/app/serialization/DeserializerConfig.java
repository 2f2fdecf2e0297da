package app.serialization;

import java.io.Serializable;

import aa.c_2;
import aa.g_2;

public final class DeserializerConfig implements Serializable {
   protected static final g_2[] NO_DESERIALIZERS;
   protected static final c_2[] NO_VALUE_INSTANTIATORS;
   protected final g_2[] deserializers;
   protected final g_2[] keyDeserializers;
   protected final c_2[] valueInstantiators;

   static {
      NO_DESERIALIZERS = new g_2[0];
      NO_VALUE_INSTANTIATORS = new c_2[0];
   }

   public DeserializerConfig() {
      this((g_2[])null, (g_2[])null, (c_2[])null);
   }

   /**
    * A null argument becomes a shared empty array, so the fields are never null. Non-null arrays
    * are kept without copying.
    */
   protected DeserializerConfig(g_2[] deserializers, g_2[] keyDeserializers, c_2[] valueInstantiators) {
      g_2[] value;
      if (deserializers == null) {
         value = NO_DESERIALIZERS;
      } else {
         value = deserializers;
      }

      this.deserializers = value;
      // Key deserializers fall back to the same NO_DESERIALIZERS instance as deserializers. No
      // separate empty array exists for them.
      if (keyDeserializers == null) {
         value = NO_DESERIALIZERS;
      } else {
         value = keyDeserializers;
      }

      this.keyDeserializers = value;
      c_2[] instantiatorValue;
      if (valueInstantiators == null) {
         instantiatorValue = NO_VALUE_INSTANTIATORS;
      } else {
         instantiatorValue = valueInstantiators;
      }

      this.valueInstantiators = instantiatorValue;
   }
}
