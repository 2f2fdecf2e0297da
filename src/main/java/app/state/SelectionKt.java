/*
 * Gives a Visibility a copy of the same state kind carrying a new selected flag.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionKt {
   public static final Visibility withSelected(Visibility visibility, boolean selected) {
      Visibility active;
      Intrinsics.checkNotNullParameter(visibility, "<this>");
      if (visibility instanceof Visibility.Active) {
         active = new Visibility.Active(selected);
      } else if (visibility instanceof Visibility.Inactive) {
         active = new Visibility.Inactive(selected);
      } else if (visibility instanceof Visibility.Loading) {
         active = new Visibility.Loading(selected);
      } else {
         // Subtypes other than Active, Inactive and Loading come back unchanged, ignoring
         // selected.
         active = visibility;
      }
      return active;
   }
}
