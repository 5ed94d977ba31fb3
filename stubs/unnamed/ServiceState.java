package unnamed;

/**
 * Stand-in for the unavailable Play Core service connection state: one state for the process.
 */
public final class ServiceState {
    private static final ServiceState CURRENT = new ServiceState();

    private ServiceState() {
    }

    public static ServiceState current() {
        return CURRENT;
    }
}
