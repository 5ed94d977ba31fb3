/*
 * Wraps a background callable in a FutureTask and, once it completes, passes the outcome to the
 * owning AsyncJob unless that job's cancelled flag is set. A normal result and a cancellation both
 * go through finish, with cancellation delivering null. An execution failure is rethrown as a
 * RuntimeException carrying its cause, and an interruption is only logged.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncJob task;

    public AsyncTaskFuture(AsyncJob asyncJob, BackgroundCallable callable) {
        super(callable);
        this.task = asyncJob;
    }

    @Override
    public final void done() {
        AsyncJob task = this.task;
        try {
            // get() does not block here, because FutureTask calls done() only after the task has
            // completed, been cancelled or failed.
            Object result = this.get();
            if (!task.cancelled.get()) {
                task.finish(result);
            }
        }
        catch (InterruptedException interruptedException) {
            Log.w("AsyncTask", interruptedException);
        }
        catch (ExecutionException executionException) {
            throw new RuntimeException("An error occurred while executing doInBackground()", executionException.getCause());
        }
        catch (CancellationException cancellationException) {
            if (!task.cancelled.get()) {
                task.finish(null);
            }
        }
        catch (Throwable throwable) {
            throw new RuntimeException("An error occurred while executing doInBackground()", throwable);
        }
    }
}
