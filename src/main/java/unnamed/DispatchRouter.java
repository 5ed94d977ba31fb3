package unnamed;

/**
 * Sends a dispatch on to the destination named by its class.
 */
public interface DispatchRouter {
    void route(Class<?> destination);
}
