/*
 * Collection helpers: one reads a size only when the iterable is a Collection, and the other
 * concatenates nested iterables into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class IterableUtils extends ArraysUtil {
   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      // Plain iterables return defaultSize without being iterated.
      return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
   }

   public static ArrayList flatten(Iterable iterable) {
      ArrayList result = new ArrayList();

      // Each element must itself be Iterable; order is kept, so [[1, 2], [3]] becomes [1, 2, 3].
      for (Iterable element : (Iterable<Iterable>) iterable) {
         kotlin.collections.CollectionsKt.addAll(result, element);
      }

      return result;
   }
}
