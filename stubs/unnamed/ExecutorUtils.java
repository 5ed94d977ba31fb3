package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the unavailable Instabug SDK: its shared background pool for parallel work.
 */
public final class ExecutorUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ExecutorUtils() {
    }

    public static Future submit(Callable callable) {
        return POOL.submit(callable);
    }
}
