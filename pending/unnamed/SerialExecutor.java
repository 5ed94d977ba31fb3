/*
 * Runs submitted tasks one at a time on the calling thread. The first execute runs its task inline
 * and, before returning, drains every task enqueued meanwhile. Exceptions from tasks are logged at
 * SEVERE and never stop the tasks after them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    public ArrayDeque queue;
    public boolean running;

    public final void drainQueue() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable th) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        NumberConverter.requireNonNull(runnable, "'task' must not be null.");
        // A call made while a task runs, for example from inside that task, only enqueues the
        // task. The nested task then runs after the current one instead of deepening the stack.
        if (this.running) {
            if (this.queue == null) {
                this.queue = new ArrayDeque(4);
            }
            this.queue.add(runnable);
            return;
        }
        this.running = true;
        // Runs the task inline, then the tasks queued while it was running.
        try {
            runnable.run();
        } catch (Throwable th) {
            LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
        } finally {
            if (this.queue != null) {
                drainQueue();
            }
            // running is reset only after the drain, so tasks enqueued by drained tasks are picked
            // up by the same loop.
            this.running = false;
        }
    }
}
