/*
 * Wraps two 32-bit ints packed in one long, and compares, hashes and prints by that long alone.
 * getHeight reads the high half and getWidth the low half, and formatSize prints the high half
 * before the low one. Example: 0x0000000A00000014 gives height 10, width 20 and "10 x 20".
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;
   public static final int Zero = 0;

   @Override
   public final boolean equals(Object other) {
      boolean isPackedSize = other instanceof PackedSize;
      boolean result = false;
      if (isPackedSize) {
         long otherValue = ((PackedSize)other).packedValue;
         if (this.packedValue == otherValue) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Compares raw packed values without creating wrapper objects.
    */
   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return formatSize(this.packedValue);
   }

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String formatSize(long packedValue) {
      return ((int)(packedValue >> 32)) + " x " + ((int)(packedValue & 0xffffffffL));
   }

   public static final int getHeight(long packedValue) {
      return (int)(packedValue >> 32);
   }

   public static final int getWidth(long packedValue) {
      return (int)(packedValue & 0xffffffffL);
   }
}
