/*
 * Forwards its name, items and handle to BaseTracker. Its class-load block builds one shared
 * logger tagged "Tracker", passing the logger instance's executors twice.
 */
package unnamed;

import java.util.List;

public final class TrackerLogEvent extends BaseTracker {
    public static final String TRACKER_TAG = TrackerConstants.c;
    public static final TrackerHandle logger;

    public TrackerLogEvent(String name, List items, TrackerHandle handle) {
        super(name, items, handle);
    }

    static {
        ExecutorSet executors = KochavaLogger.getInstance();
        logger = ComposerGroupHelper.k(executors, executors, "Tracker", TRACKER_TAG);
    }
}
