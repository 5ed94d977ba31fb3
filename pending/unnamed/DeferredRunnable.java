package unnamed;

public final class DeferredRunnable implements Runnable {
    public final TaskOwner owner;
    public final Payload payload;

    public DeferredRunnable(TaskOwner owner, Payload payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Runs only while this runnable is still the owner's pending task, so a replaced or
        // cancelled one does nothing.
        if (owner.pendingTask != this) {
            return;
        } else if (TaskOwner.stateUpdater.compareAndSet(owner, this, TaskOwner.resolvePayload(payload))) {
            TaskOwner.complete(owner);
        }
    }
}
