/*
 * Orders objects by applying a key function to each one and comparing the two keys with another
 * ordering. Equality and hash code depend on both the key function and the inner ordering, so two
 * instances built from equal parts are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends BaseOrdering implements Serializable {
   public final KeyFunction keyExtractor;
   public final BaseOrdering comparator;

   public KeyedComparator(KeyFunction keyExtractor, BaseOrdering comparator) {
      this.keyExtractor = keyExtractor;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      KeyFunction keyExtractor = this.keyExtractor;
      // Example: with string length as the key and natural order, comparing "ab" with "c" compares
      // 2 with 1 and gives a positive result.
      return this.comparator.compare(keyExtractor.apply(first), keyExtractor.apply(second));
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof KeyedComparator) {
            KeyedComparator that = (KeyedComparator)other;
            return this.keyExtractor.equals(that.keyExtractor) && this.comparator.equals(that.comparator);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.keyExtractor, this.comparator});
   }

   @Override
   public final String toString() {
      // Renders as the inner ordering followed by .onResultOf(key function).
      return this.comparator + ".onResultOf(" + this.keyExtractor + ")";
   }
}
