/*
 * Holds one shared instance, created when the class is loaded.
 */
package unnamed;

public final class SharedInstance extends AbstractTintBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
