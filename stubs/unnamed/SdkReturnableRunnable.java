package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's returnable runnable: one SDK call that returns a
 * value and may throw.
 */
public interface SdkReturnableRunnable {
    Object call() throws Exception;
}
