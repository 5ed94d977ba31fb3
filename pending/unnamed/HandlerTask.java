/*
 * Holds an owner and a callback, and posts work to the owner's Android Handler by wrapping itself
 * in a DelayedRunnable with argument 8.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTask implements Postable {
    public final TaskOwner owner;
    public final TaskCallback callback;
    public PendingTask pending;
    public boolean isScheduled;

    public HandlerTask(TaskOwner owner, TaskCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void postToHandler() {
        TaskOwner owner = this.owner;
        Handler handler = owner.handler;
        // getClass() throws NullPointerException if the owner has no handler, so a missing handler
        // fails here before postRunnable.
        handler.getClass();
        ObjectEquality.postRunnable(handler, new DelayedRunnable(this, 8));
    }
}
