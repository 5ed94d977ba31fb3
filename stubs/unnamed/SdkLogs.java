package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Instabug SDK's error log: writes the message and cause to the
 * Android log.
 */
public final class SdkLogs {
    private SdkLogs() {
    }

    public static void logError(int level, String message, Throwable error, Object tag) {
        Log.e("IBG-Core", message, error);
    }
}
