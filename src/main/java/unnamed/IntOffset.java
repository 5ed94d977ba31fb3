/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32, with
 * static helpers for comparison, per-component arithmetic and text such as (3, -1).
 */
package unnamed;

public final class IntOffset {
   public final long packedValue;

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean isEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final long minus(long first, long second) {
      // The low difference is masked to 32 bits so a negative result does not sign-extend into the
      // high half: (5, 2) minus (1, 3) gives high 4 and low 0xFFFFFFFF, which reads back as (4,
      // -1).
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
         | (int)(first & 4294967295L) - (int)(second & 4294967295L) & 4294967295L;
   }

   /**
    * Each half adds as an int and wraps on its own, so overflow never carries from one half into
    * the other.
    */
   public static final long plus(long first, long second) {
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
         | (int)(first & 4294967295L) + (int)(second & 4294967295L) & 4294967295L;
   }

   public static String toPackedString(long packedValue) {
      return Utils.appendIntChar(
         new StringBuilder("(").append((int)(packedValue >> 32)).append(", "), (int)(packedValue & 4294967295L), ')'
      );
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof IntOffset) {
         if (this.packedValue == ((IntOffset)other).packedValue) {
            equal = true;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toPackedString(this.packedValue);
   }
}
