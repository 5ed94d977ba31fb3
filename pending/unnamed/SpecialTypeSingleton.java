/*
 * Exposes two distinct fixed instances, primary and secondary, of this ViewHelper subclass.
 */
package unnamed;

public final class SpecialTypeSingleton extends ViewHelper {
    public static final SpecialTypeSingleton primary = new SpecialTypeSingleton();
    public static final SpecialTypeSingleton secondary = new SpecialTypeSingleton();
}
