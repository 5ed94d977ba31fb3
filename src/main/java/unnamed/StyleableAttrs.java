/*
 * Holds two public static arrays of attribute ids. An attribute's position in its array is its
 * index there, so reordering the entries changes every index.
 */
package unnamed;

public abstract class StyleableAttrs {

  public static final int[] primaryAttrs = {
      2130969131, 2130969375
  };

  public static final int[] secondaryAttrs = {
      16842931, 2130969144, 2130969145,
      2130969146, 2130969149, 2130969150,
      2130969151
  };
}
