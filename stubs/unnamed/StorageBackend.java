package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): its task executor; a submitted task runs in the
 * background and its listener, when given, is told the result.
 */
public interface StorageBackend extends Storage {
    void submit(SplitTask task, SyncEventListener listener);
}
