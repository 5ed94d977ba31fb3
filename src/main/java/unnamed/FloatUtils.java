/*
 * Double helper that tells from the raw IEEE 754 bits whether a value is a whole number.
 */
package unnamed;

public abstract class FloatUtils {
   public static final int ZERO;

   static {
      ZERO = 0;
      Math.log(2.0);
   }

   // True for finite values without a fractional part
   public static boolean isMathematicalInteger(double value) {
      int exponent = Math.getExponent(value);
      boolean result = false;
      // An exponent above 1023 means NaN or infinity, which gives false; zero skips the bit test
      // and gives true.
      if (exponent <= 1023) {
         if (value != 0.0) {
            if (Math.getExponent(value) > 1023) throw new IllegalArgumentException("not a normal value");
            int valueExponent = Math.getExponent(value);
            long significand = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
            // A fraction remains when the lowest set significand bit lies below the binary point.
            // For example, 2.5 has exponent 1 and 50 trailing zeros, and 52 - 50 = 2 > 1, so it
            // gives false.
            if (52 - Long.numberOfTrailingZeros(valueExponent == -1023 ? significand << 1 : significand | 0x10000000000000L)
                  > Math.getExponent(value)) {
               return result;
            }
         }

         result = true;
      }

      return result;
   }
}
