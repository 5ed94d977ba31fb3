package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's locale task: a runnable the SDK runs on its thread.
 */
public interface RunnableHolder extends Runnable {
}
