/*
 * Keeps an insertion-ordered set of pending items that starts empty with each tracker.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PendingTaskTracker {
    public final LinkedHashSet pendingItems;

    public PendingTaskTracker(ScheduledThreadPoolExecutor executor) {
        this.pendingItems = new LinkedHashSet<>();
    }
}
