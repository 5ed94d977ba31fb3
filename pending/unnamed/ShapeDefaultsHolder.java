/*
 * Holds one static DefaultsStore, created when the class initializes.
 */
package unnamed;

public abstract class ShapeDefaultsHolder {
    public static final DefaultsStore store = new DefaultsStore();
}
