/*
 * Schedules a MapPage task and returns a ScheduledFuture that can track or cancel it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(MapPage task);
}
