/*
 * Builds a single shared tracker handle when the class loads, passing one executor set for both
 * executor arguments, while each instance hands its route, event list and tracker to the base
 * class.
 */
package unnamed;

import java.util.List;

public final class TrackerNavigationRoute extends BaseTracker {
    public static final String trackerName = TrackerConstants.NAME;
    public static final TrackerHandle TRACKER;

    static {
        ExecutorSet executors = KochavaLogger.getInstance();
        TrackerHandle kochavaTracker = ComposerGroupHelper.buildTracker(executors, executors, "Tracker", trackerName);
        TRACKER = kochavaTracker;
    }

    public TrackerNavigationRoute(String route, List events, TrackerHandle tracker) {
        super(route, events, tracker);
    }

}
