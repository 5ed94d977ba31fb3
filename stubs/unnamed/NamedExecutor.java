package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the unavailable Instabug SDK's keyed executor: runs a task on the executor it
 * wraps; the key only names the queue.
 */
public class NamedExecutor {
    public final Executor executor;

    public NamedExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task, String key) {
        this.executor.execute(task);
    }
}
