/*
 * Holds one integer resource constant, assigned in the static initializer.
 */
package res;

public abstract class ResourceIds {

   public static final int bannerLayout;


   static {
      bannerLayout = 2131427520;
   }
}
