package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the SDK copy pending/unnamed/TaskRunner.java (Instabug internals, left out): runs
 * SDK work off the main thread, one single-thread queue per key, so work under one key keeps its
 * order.
 */
public final class TaskRunner {
    private static TaskRunner instance;
    public final KeyedExecutor executor = new KeyedExecutor();

    public static synchronized TaskRunner getInstance() {
        if (instance == null) {
            instance = new TaskRunner();
        }
        return instance;
    }

    public static void run(Runnable task, String key) {
        getInstance().executor.execute(task, key);
    }

    /** One single-thread queue per key. */
    public static final class KeyedExecutor {
        private final Map<String, ExecutorService> queues = new ConcurrentHashMap<>();

        private ExecutorService queue(String key) {
            return this.queues.computeIfAbsent(key, k -> Executors.newSingleThreadExecutor());
        }

        public void execute(Runnable task, String key) {
            queue(key).execute(task);
        }

        public FutureTask submit(String key, Callable callable) {
            FutureTask task = new FutureTask(callable);
            queue(key).execute(task);
            return task;
        }
    }
}
