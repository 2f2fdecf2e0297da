package app.nav.graph;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds static helpers only. checkInsets keeps no state and returns nothing.
 */
public abstract class NavGraphUtils {
   // Only validates the receiver; nothing is added to the graph here.
   public static final void checkInsets(androidx.navigation.NavGraphBuilder $this$checkInsets) {
      Intrinsics.checkNotNullParameter($this$checkInsets, "<this>");
   }
}
