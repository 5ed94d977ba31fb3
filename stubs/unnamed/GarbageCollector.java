package unnamed;

/**
 * Stand-in for the unavailable Instabug session replay's garbage collector: one run that clears
 * stale data.
 */
public interface GarbageCollector {
    void invoke();
}
