/*
 * Immutable holder for an enabled flag, a width and height pair and a layout style, all set once
 * in the constructor.
 */
package unnamed;

public final class LayoutConfig {
    public final boolean enabled;

    public final int width;
    public final int height;

    public final LayoutStyle style;

    public LayoutConfig(boolean enabled, int width, int height, LayoutStyle style) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.style = style;
    }

}
