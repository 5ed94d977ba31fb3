package unnamed;

import java.util.Queue;

/**
 * One task of a key in a KeyedOrderedExecutor. After the task ran, the next task queued under
 * the same key goes to the executor; when none is left, the key's queue is dropped, so the next
 * task of that key starts a new chain.
 */
public final class KeyedTask implements Runnable {
    public final KeyedOrderedExecutor executor;
    public final String key;
    public final Runnable runnable;
    public final Queue queue;

    public KeyedTask(KeyedOrderedExecutor executor, String key, Runnable runnable, Queue queue) {
        this.executor = executor;
        this.key = key;
        this.runnable = runnable;
        this.queue = queue;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            Runnable next;
            synchronized ("OrderedExecutor") {
                next = (Runnable) this.queue.poll();
                if (next == null) {
                    this.executor.keyQueues.remove(this.key);
                }
            }
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
