/*
 * Wraps a client call that is stored in a shared one-slot array once it opens, with a task
 * alongside it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class GuardedClientCall extends ClientCallBase {
    public final Task task;
    public final ClientCallHandle[] callHolder;
    public final CallProvider owner;

    public GuardedClientCall(CallProvider owner, ClientCallHandle[] callHolder, Task task) {
        this.owner = owner;
        this.callHolder = callHolder;
        this.task = task;
    }

    @Override
    public final void cancelIfNotOpen() {
        Task task = this.task;
        ClientCallHandle[] calls = this.callHolder;
        // Until the slot is filled, cancelling only registers a handler on the task through the
        // owner's queue executor; once the call exists, the base cancel runs.
        if (calls[0] == null) {
            task.g(this.owner.queue.executor, new TypeAdapterRouter(23));
        } else {
            super.cancelIfNotOpen();
        }
    }

    @Override
    public final ClientCallHandle getCall() {
        // Calling this before slot 0 is set fails the state check instead of returning null.
        RequestUtils.checkState(this.callHolder[0] != null, "ClientCall used before onOpen() callback");
        return this.callHolder[0];
    }
}
