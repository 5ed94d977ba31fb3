package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the unavailable Instabug SDK's pool of executors: one single-thread executor per
 * name, a shared pool for unnamed work, and the main thread for posted work.
 */
public final class ExecutorProvider {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static volatile Handler mainHandler;

    private ExecutorProvider() {
    }

    public static Executor getExecutor(String name) {
        return InstabugExecutors.named(name);
    }

    public static Executor getSingleThreadExecutor(String name) {
        return InstabugExecutors.named(name);
    }

    public static Executor executorFor(String name) {
        return InstabugExecutors.named(name);
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static Future submit(Runnable runnable) {
        return POOL.submit(runnable);
    }

    public static void post(Runnable runnable) {
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        handler.post(runnable);
    }
}
