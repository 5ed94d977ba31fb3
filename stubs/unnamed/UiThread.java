package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the unavailable Instabug SDK's main-thread runner: runs the task on the main thread,
 * at once when already there, else posted to the main looper.
 */
public final class UiThread {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
