/*
 * Mutable holder for three colors kept as longs: content, container and border.
 */
package unnamed;

public final class ColorState {
   public long contentColor;
   public long containerColor;
   public long borderColor;
}
