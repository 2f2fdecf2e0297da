/*
 * Holds three immutable arrays of Jackson serializer providers and bean serializer modifiers. Any
 * null argument is replaced with a shared empty array, so the fields are never null. The public
 * constructor passes only nulls, so a default instance holds only empty arrays.
 */
package app.serialization;

import java.io.Serializable;

import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.ser.Serializers;

public final class DeserializerConfig implements Serializable {
   /**
    * A single zero-length array is shared by every instance that was given null for either of the
    * Serializers arguments.
    */
   protected static final Serializers[] NO_DESERIALIZERS;
   protected static final BeanSerializerModifier[] NO_VALUE_INSTANTIATORS;
   protected final Serializers[] deserializers;
   protected final Serializers[] keyDeserializers;
   protected final BeanSerializerModifier[] valueInstantiators;

   static {
      NO_DESERIALIZERS = new Serializers[0];
      NO_VALUE_INSTANTIATORS = new BeanSerializerModifier[0];
   }

   public DeserializerConfig() {
      this((Serializers[])null, (Serializers[])null, (BeanSerializerModifier[])null);
   }

   /**
    * Each argument is checked on its own, so any mix of null and non-null values is accepted. For
    * example, (null, a two-element array, null) stores an empty array, that two-element array and
    * an empty modifier array.
    */
   protected DeserializerConfig(Serializers[] deserializers, Serializers[] keyDeserializers, BeanSerializerModifier[] valueInstantiators) {
      Serializers[] value;
      if (deserializers == null) {
         value = NO_DESERIALIZERS;
      } else {
         value = deserializers;
      }

      this.deserializers = value;
      if (keyDeserializers == null) {
         value = NO_DESERIALIZERS;
      } else {
         value = keyDeserializers;
      }

      this.keyDeserializers = value;
      BeanSerializerModifier[] instantiatorValue;
      if (valueInstantiators == null) {
         instantiatorValue = NO_VALUE_INSTANTIATORS;
      } else {
         instantiatorValue = valueInstantiators;
      }

      this.valueInstantiators = instantiatorValue;
   }
}
