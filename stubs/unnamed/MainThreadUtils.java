package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the unavailable Instabug SDK's main-thread helper: posts tasks to the main looper and
 * counts the tasks posted.
 */
public final class MainThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static volatile int counter;

    private MainThreadUtils() {
    }

    public static void runOnMainThread(Runnable task) {
        counter++;
        MAIN.post(task);
    }
}
