package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): told when a task it was submitted with has run.
 */
public interface SyncEventListener {
    void onEvent(SyncEvent event);
}
