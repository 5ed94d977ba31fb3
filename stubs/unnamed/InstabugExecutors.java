package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the unavailable Instabug SDK's pool of named background executors: one
 * single-thread executor per name, made on first use.
 */
public final class InstabugExecutors {
    private static final Map<String, ExecutorService> EXECUTORS = new HashMap<>();

    private InstabugExecutors() {
    }

    public static synchronized Executor named(String name) {
        ExecutorService executor = EXECUTORS.get(name);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
            EXECUTORS.put(name, executor);
        }
        return executor;
    }
}
