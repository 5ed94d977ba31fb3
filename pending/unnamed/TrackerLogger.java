/*
 * Tracker subclass whose shared static LOGGER handle and TAG are created once at class load, from
 * the module name and the shared logger instance. Each constructor call just passes its arguments
 * to BaseTracker.
 */
package unnamed;

import java.util.List;

public final class TrackerLogger extends BaseTracker {
    public static final TrackerHandle LOGGER;
    public static final String TAG;

    static {
        String tag = TrackerConstants.MODULE_NAME;
        TAG = tag;
        TrackerLog logger = KochavaLogger.getInstance();
        LOGGER = ComposerGroupHelper.createHandle(logger, logger, "Tracker", tag);
    }

    public TrackerLogger(String name, List list, TrackerHandle handle) {
        super(name, list, handle);
    }
}
