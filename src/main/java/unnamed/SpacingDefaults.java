/*
 * Two float spacing constants, 4 and 48.
 */
package unnamed;

public abstract class SpacingDefaults {
   public static final float SMALL_SPACING = (float) 4;

   public static final float LARGE_SPACING = (float) 48;

}
