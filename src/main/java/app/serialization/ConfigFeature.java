/*
 * Declares a feature that carries a default-enabled flag and a bit mask.
 */
package app.serialization;

public interface ConfigFeature {
   boolean isEnabledByDefault();

   int getMask();
}
