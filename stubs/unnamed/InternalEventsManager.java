package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): an events manager that is told the SDK's internal events.
 */
public interface InternalEventsManager {
    void publish(SplitInternalEvent event);
}
