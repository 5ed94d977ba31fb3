/*
 * Wraps a Runnable so that running it records the executing thread and, once the block returns or
 * throws, disposes the associated Worker. isDisposed reports the worker's state, and dispose takes
 * a different path when called on the thread that is running the block.
 */
package unnamed;

public final class CancellableRunnable implements Runnable, Disposable2
{
    public final Runnable block;
    public final Worker job;
    public Thread runningThread;
    
    public CancellableRunnable(final Runnable block, final Worker job) {
        this.block = block;
        this.job = job;
    }
    
    @Override
    public void dispose() {
        final Thread runningThread = this.runningThread;
        final Thread currentThread = Thread.currentThread();
        final Disposable2 job = this.job;
        // A ThreadWorker is shut down rather than disposed when disposal comes from the running
        // thread, which includes the finally block of run.
        if (runningThread == currentThread && job instanceof ThreadWorker) {
            ((ThreadWorker)job).shutdown();
        }
        else {
            job.dispose();
        }
    }
    
    @Override
    public boolean isDisposed() {
        return this.job.isDisposed();
    }
    
    @Override
    public void run() {
        this.runningThread = Thread.currentThread();
        try {
            this.block.run();
        }
        finally {
            this.dispose();
            // Cleared only after dispose, so that the thread check inside dispose still matches.
            this.runningThread = null;
        }
    }
}
