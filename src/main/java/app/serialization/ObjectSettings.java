/*
 * Bundles the Jackson configuration values that config objects share: introspectors, the
 * visibility checker, the type factory, date format, locale, time zone and Base64 variant. Every
 * field is final and set once in the constructor. The annotation introspector is the only value
 * exposed, and FeatureAwareConfig reads it through this object.
 */
package app.serialization;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import com.fasterxml.jackson.databind.cfg.HandlerInstantiator;

import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

public final class ObjectSettings implements Serializable {
   protected final com.fasterxml.jackson.databind.introspect.ClassIntrospector classIntrospector;
   protected final com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector;
   protected final VisibilityChecker propertyNamingStrategy;
   protected final com.fasterxml.jackson.databind.type.TypeFactory typeFactory;
   protected final DateFormat dateFormat;
   protected final Locale locale;
   protected final TimeZone timeZone;
   protected final com.fasterxml.jackson.core.Base64Variant base64Variant;

   /**
    * Arguments are stored as given, with no null checks or copies. A mutable DateFormat passed in
    * is therefore the same object the caller holds, and any later change to it shows here.
    */
   public ObjectSettings(com.fasterxml.jackson.databind.introspect.ClassIntrospector classIntrospector, com.fasterxml.jackson.databind.AnnotationIntrospector annotationIntrospector, VisibilityChecker propertyNamingStrategy, PropertyNamingStrategy subtypeResolver, com.fasterxml.jackson.databind.type.TypeFactory typeFactory, com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder configOverrides, DateFormat dateFormat, HandlerInstantiator handler, Locale locale, TimeZone timeZone, com.fasterxml.jackson.core.Base64Variant base64Variant) {
      this.classIntrospector = classIntrospector;
      this.annotationIntrospector = annotationIntrospector;
      this.propertyNamingStrategy = propertyNamingStrategy;
      this.typeFactory = typeFactory;
      this.dateFormat = dateFormat;
      this.locale = locale;
      this.timeZone = timeZone;
      this.base64Variant = base64Variant;
   }

   /**
    * Returns the stored introspector unchanged, which is null if null was passed in.
    */
   public com.fasterxml.jackson.databind.AnnotationIntrospector getAnnotationIntrospector() {
      return this.annotationIntrospector;
   }
}
