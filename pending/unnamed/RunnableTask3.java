/*
 * Runnable that, for kind 0, schedules a DispatchRunnable5 wrapping itself on the owner
 * dispatcher's executor, and for any other kind passes the payload straight to the dispatcher's
 * dispatch.
 */
package unnamed;

public final class RunnableTask3 implements Runnable {
    public final int kind;
    public final TaskOwner owner;
    public final TaskPayload payload;

    public RunnableTask3(TaskOwner taskOwner, TaskPayload taskPayload, int i) {
        this.kind= i;
        this.owner= taskOwner;
        this.payload= taskPayload;
    }

    @Override
    public final void run() {
        int i= this.kind;
        if (i != 0) {
            TaskDispatcher dispatcher= this.owner.dispatcher;
            DispatcherKey key= TaskDispatcher.KEY;
            dispatcher.dispatch(this.payload);
            return;
        }
        this.owner.dispatcher.executor.execute(new DispatchRunnable5(this, 10));
    }
}
