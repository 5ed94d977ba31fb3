package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Instabug SDK's store of non-fatal errors: each reported error goes
 * to logcat under the SDK's tag, with the stack frame it came from; nothing is uploaded.
 */
public final class NonFatalStore {
    private NonFatalStore() {
    }

    public static void add(int level, StackTraceElement origin, String message, Throwable error) {
        Log.e("IBG-NonFatals", (origin != null ? origin + ": " : "") + message, error);
    }
}
