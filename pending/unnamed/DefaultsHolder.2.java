/*
 * Exposes one shared DefaultsImpl, created once with the argument 9.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsImpl DEFAULT_INSTANCE = new DefaultsImpl(9);
}
