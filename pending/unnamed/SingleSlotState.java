/*
 * Pairs an atomic reference that starts as null with a scheduler from SchedulerFactory.create.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotState {
    public final AtomicReference pendingValue = new AtomicReference(null);
    public final TaskScheduler scheduler = SchedulerFactory.create();
}
