/*
 * Exposes one shared default values instance as an interface constant.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValues defaultInstance = Defaults.INSTANCE;
}
