package unnamed;

/**
 * Owner of the router that its delayed dispatches go through.
 */
public interface DispatchHost {
    DispatchRouter getDispatchRouter();
}
