package unnamed;

/**
 * Syncs the stored crash reports with the crash service. Only its type is used so far (as the
 * crash manager an analytics event of the cache-handler shape carries).
 */
public class CrashSyncManager {
}
