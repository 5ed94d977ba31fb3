/*
 * Two shared instances, normal and emphasized, created once when the class loads.
 */
package unnamed;

public final class FontVariants extends DescriptionItem {
    public static final FontVariants normal;
    public static final FontVariants emphasized;

    static {
        normal = new FontVariants();
        emphasized = new FontVariants();
    }
}
