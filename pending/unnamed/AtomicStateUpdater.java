/*
 * Acts as a lock-style gate on an int field of GuardedState, reached through the updater:
 * tryAcquire atomically moves the field from 0 to -1 and succeeds only from 0, and release writes
 * 0 back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateUpdater extends MasterPlanItem {
    public final AtomicIntegerFieldUpdater stateUpdater;

    public AtomicStateUpdater(AtomicIntegerFieldUpdater stateUpdater) {
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void release(GuardedState state) {
        this.stateUpdater.set(state, 0);
    }

    @Override
    public final boolean tryAcquire(GuardedState state) {
        return this.stateUpdater.compareAndSet(state, 0, -1);
    }
}
