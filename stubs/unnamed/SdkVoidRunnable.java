package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's void runnable: one SDK call that may throw.
 */
public interface SdkVoidRunnable {
    void runTask() throws Exception;
}
