/*
 * Adapts four listener types to a single task-completion callback and, when the finished task is
 * in the state that listener cares about, posts the notification to the listener's executor. The
 * constructor overload fixes the kind, and onComplete switches on it. Each branch reads the
 * listener under the lock but calls execute only after leaving it, so the posted work is never
 * handed over while the lock is held.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskListener {
    /**
     * 0 for cancel, 1 for complete, 2 for failure, 3 for success, set by whichever constructor
     * ran.
     */
    public final int kind;
    public final Executor executor;
    public final Object listener;
    public final Object lock;

    public ExecutorTaskListener(Executor executor, CanceledListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorTaskListener(Executor executor, CompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorTaskListener(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorTaskListener(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        switch(this.kind) {
            case 0: {
                // Cancel listeners fire only for canceled tasks.
                if(task.isCanceled()) {
                    Object lock = this.lock;
                    synchronized(lock) {
                        // A null listener means there is nothing to notify, so the task is dropped
                        // without posting anything.
                        if(((CanceledListener)this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new MultiTaskRunnable(this, 17));
                }
                return;
            }
            case 1: {
                Object lock = this.lock;
                synchronized(lock) {
                    if(((CompleteListener)this.listener) == null) {
                        return;
                    }
                }
                // Complete listeners fire for every finished task, whether it succeeded, failed or
                // was canceled.
                this.executor.execute(new TaskCompletionRunnable(this, task, 9));
                return;
            }
            case 2: {
                // Failure listeners fire only when the task neither succeeded nor was canceled, so
                // a cancellation does not count as a failure.
                if(task.isSuccessful() || task.isCanceled()) {
                    return;
                }
                Object lock = this.lock;
                synchronized(lock) {
                    if(((FailureListener)this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskNotifier(23, this, task));
                return;
            }
            // Kind 3 lands here; success listeners fire only for successful tasks.
            default: {
                if(task.isSuccessful()) {
                    Object lock = this.lock;
                    synchronized(lock) {
                        if(((SuccessListener)this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskCompletionRunnable(this, task, 10));
                }
            }
        }
    }
}
