/*
 * DefaultPadding holds the lazy value returned by ColorFormatter.j(7).
 */
package unnamed;

public abstract class LayoutDimensions {
    public static final UnsafeLazy DefaultPadding = ColorFormatter.j(7);
}
