package unnamed;

/**
 * Syncs the stored crash reports with the crash service. Only its type is used so far (as the
 * crash manager an analytics event of the cache-handler shape carries).
 */
public class CrashSyncManager {
    // As the builder of a request's client metrics: the parts set one by one before the metrics are built.
    public Object timeWindow;
    public java.util.List logSourceMetrics = new java.util.ArrayList();
    public Object globalMetrics;
    public Object appNamespace;

    public CrashSyncManager() {
    }

    /**
     * A builder whose metric parts start empty; the number tells which of the shapes sharing this
     * class is meant.
     */
    public CrashSyncManager(int kind) {
    }
}
