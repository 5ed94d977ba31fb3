package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): a unit of work its executor runs.
 */
public interface SplitTask {
    SyncEvent execute();
}
