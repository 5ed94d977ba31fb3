package unnamed;

/**
 * Only the static initializer's side effect matters here.
 */
public final class DefaultsHolder3 {
    static {
        // reading the field initializes DefaultsRegistry
        DefaultsRegistry instance = DefaultsRegistry.INSTANCE;
    }
}
