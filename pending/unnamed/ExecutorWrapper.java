/*
 * Adapts either an Android Handler or a task queue to Executor, chosen by kind. Kinds 0 and 1 post
 * to the Handler, and any other kind enqueues on the queue. target must match its kind, otherwise
 * the cast throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
            case 1:
                ((Handler) target).post(command);
                break;

            default:
                ((TaskQueueImpl) (TaskQueue) target).enqueue(command);
                break;
        }
    }
}
