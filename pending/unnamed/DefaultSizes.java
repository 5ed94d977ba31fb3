/*
 * Shared constant defaults: one layout config, one size spec and one float size.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final LayoutConfig defaultConfig = new LayoutConfig(null, 7);
    public static final SizeSpec defaultStyle = new SizeSpec(56);
    public static final float defaultSize = 125;
}
