/*
 * Exposes one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
