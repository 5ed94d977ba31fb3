/*
 * Reports a font scale and density of exactly 1, so conversions through it leave values unchanged.
 */
package unnamed;

public final class FixedDensity implements DensityConverter {
   @Override
   public final float getFontScale() {
      return 1.0F;
   }

   @Override
   public final float getDensity() {
      return 1.0F;
   }
}
