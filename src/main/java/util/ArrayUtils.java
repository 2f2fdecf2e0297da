package util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

   public static final int[] EMPTY_INTS = new int[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   // Searches the first size elements; returns the index of value, or the complement of its insertion point.
   public static final int binarySearch(int[] array, int size, int value) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         // Unsigned shift keeps the midpoint correct even when low + high overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if(midValue < value) {
            low = mid + 1;
         } else {
            if(midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // ~low equals -(low + 1): searching for 5 in [1, 3, 7] ends with low 2 and returns -3.
      return ~low;
   }
}
