package unnamed;

/**
 * Value kept by the registry.
 */
public interface RegistryValue {
}
