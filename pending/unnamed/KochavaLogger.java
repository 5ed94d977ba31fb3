/*
 * Holds static logging helpers that prefix or format messages and pass them to a TrackerHandle. It
 * also holds a lazily created, process-wide ExecutorSet.
 */
package unnamed;

public abstract class KochavaLogger
{
    // region Fields
    public static final Object lock = new Object();
    public static volatile ExecutorSet instance;
    // endregion Fields

    public static void logDiagnosticMessage(final TrackerHandle trackerHandle, final String s) {
        trackerHandle.logDebug("Kochava Diagnostic - " + s);
    }
    
    public static ExecutorSet getInstance() {
        // Double-checked locking on the volatile field means the set is built once, with level 4
        // and both enabled flags false, even under concurrent first calls.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    final ExecutorSet config = new ExecutorSet();
                    config.level = 4;
                    final boolean disabled = false;
                    config.primaryEnabled = false;
                    config.secondaryEnabled = disabled;
                    instance = config;
                }
            }
        }
        return instance;
    }
    
    /**
     * Unlike logDiagnosticMessage, this skips logDebug and calls the handle's logger directly with
     * level 4, its source and its tag.
     */
    public static void logDiagnostic(final TrackerHandle trackerHandle, String concat) {
        concat = Utils.concatStrings("Kochava Diagnostic - ", concat);
        final String tag = trackerHandle.tag;
        trackerHandle.logger.log(4, concat, trackerHandle.source, tag);
    }
    
    public static void logFailure(final TrackerHandle trackerHandle, final String s, final String str) {
        trackerHandle.logWarning(s + " failure, " + str);
    }
    
    public static void logInvalidParameter(final TrackerHandle trackerHandle, final String s, final String str) {
        trackerHandle.logWarning(s + " failure, parameter '" + str + "' is invalid");
    }
    
    /**
     * The limit i only appears in the message, and nothing is truncated here.
     */
    public static void logTruncatedParameter(final int i, final TrackerHandle trackerHandle, final String s, final String str) {
        trackerHandle.logWarning(s + " parameter '" + str + "' exceeds maximum length of " + i + " and will be truncated");
    }
}
