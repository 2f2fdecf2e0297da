package app.serialization;

import java.io.Serializable;

import s9.a_2;

import u9.c_2;
import u9.g_2;
import u9.h_2;
import u9.i_2;

/**
 * Every array field is non-null after construction, because a null argument is replaced by a
 * shared static array.
 */
public class FactoryConfig implements Serializable {
   protected static final g_2[] NO_SERIALIZERS;
   protected static final c_2[] NO_KEY_SERIALIZERS;
   protected static final a_2[] NO_ADDITIONAL_SERIALIZERS;
   protected static final i_2[] NO_ADDITIONAL_DESERIALIZERS;
   protected static final h_2[] DEFAULT_DESERIALIZERS;
   protected final g_2[] serializers;
   protected final h_2[] deserializers;
   protected final c_2[] keySerializers;
   protected final a_2[] additionalSerializers;
   protected final i_2[] additionalDeserializers;

   static {
      NO_SERIALIZERS = new g_2[0];
      NO_KEY_SERIALIZERS = new c_2[0];
      NO_ADDITIONAL_SERIALIZERS = new a_2[0];
      NO_ADDITIONAL_DESERIALIZERS = new i_2[0];
      // Unlike the other defaults, deserializers fall back to one built-in v9.a_2 entry rather
      // than an empty array.
      DEFAULT_DESERIALIZERS = new h_2[]{new v9.a_2()};
   }

   public FactoryConfig() {
      this((g_2[])null, (h_2[])null, (c_2[])null, (a_2[])null, (i_2[])null);
   }

   /**
    * Non-null arrays are stored as given, without copying, so the caller's later changes show
    * through. The static defaults are shared by all instances.
    */
   protected FactoryConfig(g_2[] serializers, h_2[] deserializers, c_2[] keySerializers, a_2[] additionalSerializers, i_2[] additionalDeserializers) {
      g_2[] serializerValue;
      if (serializers == null) {
         serializerValue = NO_SERIALIZERS;
      } else {
         serializerValue = serializers;
      }

      this.serializers = serializerValue;
      h_2[] deserializerValue;
      if (deserializers == null) {
         deserializerValue = DEFAULT_DESERIALIZERS;
      } else {
         deserializerValue = deserializers;
      }

      this.deserializers = deserializerValue;
      c_2[] keySerializerValue;
      if (keySerializers == null) {
         keySerializerValue = NO_KEY_SERIALIZERS;
      } else {
         keySerializerValue = keySerializers;
      }

      this.keySerializers = keySerializerValue;
      a_2[] additionalSerializerValue;
      if (additionalSerializers == null) {
         additionalSerializerValue = NO_ADDITIONAL_SERIALIZERS;
      } else {
         additionalSerializerValue = additionalSerializers;
      }

      this.additionalSerializers = additionalSerializerValue;
      i_2[] additionalDeserializerValue;
      if (additionalDeserializers == null) {
         additionalDeserializerValue = NO_ADDITIONAL_DESERIALIZERS;
      } else {
         additionalDeserializerValue = additionalDeserializers;
      }

      this.additionalDeserializers = additionalDeserializerValue;
   }
}
