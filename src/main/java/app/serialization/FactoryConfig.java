/*
 * Holds five immutable arrays of Jackson deserialization extension points and never leaves any of
 * them null. The protected constructor swaps each null argument for a shared static default that
 * is built once in the static initializer. Four of these defaults are empty, but the
 * KeyDeserializers default has one entry. The public no-argument constructor passes only nulls, so
 * it yields exactly these defaults.
 */
package app.serialization;

import java.io.Serializable;

import com.fasterxml.jackson.databind.AbstractTypeResolver;

import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;

public class FactoryConfig implements Serializable {
   /**
    * These default arrays are created once; every instance given null for the matching argument
    * points at the same array object.
    */
   protected static final Deserializers[] NO_SERIALIZERS;
   protected static final BeanDeserializerModifier[] NO_KEY_SERIALIZERS;
   protected static final AbstractTypeResolver[] NO_ADDITIONAL_SERIALIZERS;
   protected static final ValueInstantiators[] NO_ADDITIONAL_DESERIALIZERS;
   protected static final KeyDeserializers[] DEFAULT_DESERIALIZERS;
   protected final Deserializers[] serializers;
   protected final KeyDeserializers[] deserializers;
   protected final BeanDeserializerModifier[] keySerializers;
   protected final AbstractTypeResolver[] additionalSerializers;
   protected final ValueInstantiators[] additionalDeserializers;

   static {
      NO_SERIALIZERS = new Deserializers[0];
      NO_KEY_SERIALIZERS = new BeanDeserializerModifier[0];
      NO_ADDITIONAL_SERIALIZERS = new AbstractTypeResolver[0];
      NO_ADDITIONAL_DESERIALIZERS = new ValueInstantiators[0];
      // Unlike the other defaults, deserializers fall back to one built-in StdKeyDeserializers entry rather
      // than an empty array.
      DEFAULT_DESERIALIZERS = new KeyDeserializers[]{new com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers()};
   }

   /**
    * Gives a default instance: the KeyDeserializers field holds its single built-in entry and the
    * other four fields are empty.
    */
   public FactoryConfig() {
      this((Deserializers[])null, (KeyDeserializers[])null, (BeanDeserializerModifier[])null, (AbstractTypeResolver[])null, (ValueInstantiators[])null);
   }

   /**
    * A non-null array is stored by reference, not copied, so any later change the caller makes to
    * that array shows through this config.
    */
   protected FactoryConfig(Deserializers[] serializers, KeyDeserializers[] deserializers, BeanDeserializerModifier[] keySerializers, AbstractTypeResolver[] additionalSerializers, ValueInstantiators[] additionalDeserializers) {
      Deserializers[] serializerValue;
      if (serializers == null) {
         serializerValue = NO_SERIALIZERS;
      } else {
         serializerValue = serializers;
      }

      this.serializers = serializerValue;
      KeyDeserializers[] deserializerValue;
      // Passing an empty array here instead of null replaces the built-in entry, which leaves no
      // KeyDeserializers at all.
      if (deserializers == null) {
         deserializerValue = DEFAULT_DESERIALIZERS;
      } else {
         deserializerValue = deserializers;
      }

      this.deserializers = deserializerValue;
      BeanDeserializerModifier[] keySerializerValue;
      if (keySerializers == null) {
         keySerializerValue = NO_KEY_SERIALIZERS;
      } else {
         keySerializerValue = keySerializers;
      }

      this.keySerializers = keySerializerValue;
      AbstractTypeResolver[] additionalSerializerValue;
      if (additionalSerializers == null) {
         additionalSerializerValue = NO_ADDITIONAL_SERIALIZERS;
      } else {
         additionalSerializerValue = additionalSerializers;
      }

      this.additionalSerializers = additionalSerializerValue;
      ValueInstantiators[] additionalDeserializerValue;
      if (additionalDeserializers == null) {
         additionalDeserializerValue = NO_ADDITIONAL_DESERIALIZERS;
      } else {
         additionalDeserializerValue = additionalDeserializers;
      }

      this.additionalDeserializers = additionalDeserializerValue;
   }
}
