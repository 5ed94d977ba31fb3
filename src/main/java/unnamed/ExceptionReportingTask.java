/*
 * Base runnable whose subclasses put their work in doWork. run catches any Exception from doWork
 * and reports it to the completion source. When the no-argument constructor left that source null,
 * the exception is dropped.
 */
package unnamed;

public abstract class ExceptionReportingTask implements Runnable {
    public final com.google.android.gms.tasks.TaskCompletionSource errorCallback;

    public ExceptionReportingTask() {
        this.errorCallback = null;
    }

    public ExceptionReportingTask(com.google.android.gms.tasks.TaskCompletionSource pushSubscriptionStore) {
        this.errorCallback = pushSubscriptionStore;
    }

    public abstract void doWork();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            com.google.android.gms.tasks.TaskCompletionSource pushSubscriptionStore = this.errorCallback;
            if (pushSubscriptionStore != null) {
                // trySetException does not throw if the task has already completed.
                pushSubscriptionStore.trySetException(e);
            }
        }
    }
}
