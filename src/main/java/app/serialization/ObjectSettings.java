package app.serialization;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import s9.n_2;

import app.serialization.d_2;

import w9.i_2;

/**
 * All fields are final and assigned once in the constructor.
 */
public final class ObjectSettings implements Serializable {
   protected final w9.f_2 classIntrospector;
   protected final s9.b_2 annotationIntrospector;
   protected final i_2 propertyNamingStrategy;
   protected final da.d_2 typeFactory;
   protected final DateFormat dateFormat;
   protected final Locale locale;
   protected final TimeZone timeZone;
   protected final n9.a_2 base64Variant;

   /**
    * Only eight arguments are stored. subtypeResolver, configOverrides and handler are accepted
    * but not kept, so nothing read from this object reflects them.
    */
   public ObjectSettings(w9.f_2 classIntrospector, s9.b_2 annotationIntrospector, i_2 propertyNamingStrategy, n_2 subtypeResolver, da.d_2 typeFactory, x9.b_2 configOverrides, DateFormat dateFormat, d_2 handler, Locale locale, TimeZone timeZone, n9.a_2 base64Variant) {
      this.classIntrospector = classIntrospector;
      this.annotationIntrospector = annotationIntrospector;
      this.propertyNamingStrategy = propertyNamingStrategy;
      this.typeFactory = typeFactory;
      this.dateFormat = dateFormat;
      this.locale = locale;
      this.timeZone = timeZone;
      this.base64Variant = base64Variant;
   }

   public s9.b_2 getAnnotationIntrospector() {
      return this.annotationIntrospector;
   }
}
