/*
 * Holds one float constant, decoded at class load from a fixed raw bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
   public static final float HALF;

   static {
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(-1.0F);
      HALF = Float.intBitsToFloat(1056964608);
   }

   public static final float getHALF() {
      return HALF;
   }
}
