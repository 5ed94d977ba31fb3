package unnamed;

/**
 * Start and stop callbacks.
 */
public interface LifecycleListener2 {
    void onStart();

    void onStop();
}
