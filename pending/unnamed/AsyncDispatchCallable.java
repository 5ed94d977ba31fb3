/*
 * Callable that, when enabled, wraps the owner and payload in an UnreadySessionCallable of mode 1
 * and queues it as a TaskRunner on the owner's executor with a new TaskCompletionSource. It
 * returns null whether or not it dispatched, so a caller's future carries no result.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AsyncDispatchCallable implements Callable {
    public final boolean enabled;
    public final TaskOwner owner;
    public final ContextPair payload;

    public AsyncDispatchCallable(boolean z, TaskOwner taskOwner, ContextPair contextPair) {
        this.enabled = z;
        this.owner = taskOwner;
        this.payload = contextPair;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.enabled) {
            TaskOwner sender = this.owner;
            ContextPair event = this.payload;
            // getClass() acts only as a null check, throwing NullPointerException before anything
            // is queued if owner is null.
            sender.getClass();
            UnreadySessionCallable unreadySessionCallable = new UnreadySessionCallable(1, sender, event);
            ExecutorService executorService = ThreadPools.INSTANCE;
            com.google.android.gms.tasks.TaskCompletionSource callback = new com.google.android.gms.tasks.TaskCompletionSource();
            Executor executor = sender.executor;
            executor.execute(new TaskRunner(unreadySessionCallable, executor, callback, 1));
        }
        return null;
    }
}
