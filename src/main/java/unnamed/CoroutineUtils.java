package unnamed;

import android.util.Log;

/**
 * Shared helpers; logMessage writes a warning from the SDK parts under their tag.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
