/*
 * Holds one shared default elevation value, 4, as a float.
 */
package unnamed;

public abstract class DefaultDimens2 {
   public static final float DEFAULT_ELEVATION = 4;
}
