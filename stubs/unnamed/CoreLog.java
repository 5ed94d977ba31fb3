package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Instabug SDK's core logger: messages go to the Android log.
 */
public final class CoreLog {
    private CoreLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }
}
