/*
 * Runnable wrapper that records the running thread and clears it afterwards. On any throwable it
 * marks itself FINISHED and reports the error through DataHelpers.
 */
package unnamed;

public final class TrackedFutureTask extends RunnableTask implements Runnable {
    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
        } catch (Throwable e) {
            runner = null;
            this.lazySet(RunnableTask.FINISHED);
            DataHelpers.reportError(e);
        }
    }

    public TrackedFutureTask(Runnable runnable) {
        super(runnable);
    }
}
