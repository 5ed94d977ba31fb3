/*
 * Executor that runs submitted tasks one at a time, in submission order, on a delegate executor.
 * Each task is wrapped in a Task whose finally block polls the next queued wrapper, so tasks chain
 * without overlapping. The queue and active field are only touched while holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class DelegatingSerialExecutor implements Executor {
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;
    public Runnable active;

    public DelegatingSerialExecutor(ThreadPerTaskExecutor executor) {
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor;
    }

    public final void scheduleNext() {
        synchronized(this.lock) {
            Runnable next = (Runnable)this.tasks.poll();
            // Storing null when the queue is empty tells the next execute call that no chain is
            // running and it must start one.
            this.active = next;
            if(next != null) {
                // The delegate gets the wrapper, not the raw task, so the chain continues after it
                // finishes.
                this.delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized(this.lock) {
            // The wrapper schedules the next task once this one has run.
            this.tasks.add(new Task(this, runnable));
            // Starts a chain only when none is running; otherwise the running task's finally block
            // will pick this one up in turn.
            if(this.active == null) {
                this.scheduleNext();
            }
        }
    }

    /**
     * Runs one submitted task, then lets the executor start the next one, also when the task throws.
     */
    static final class Task implements Runnable {
        final DelegatingSerialExecutor executor;
        final Runnable runnable;

        Task(DelegatingSerialExecutor executor, Runnable runnable) {
            this.executor = executor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                this.executor.scheduleNext();
            }
        }
    }
}
