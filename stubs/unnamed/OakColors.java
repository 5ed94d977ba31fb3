package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Instabug SDK's logger: errors go to the Android log under the given tag.
 */
public final class OakColors {
    private OakColors() {
    }

    public static void logError(String message, String tag, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs the message begun in the builder, completed with the failure's message. */
    public static void logError(Throwable error, StringBuilder message, String tag) {
        message.append(error.getMessage());
        Log.e(tag, message.toString(), error);
    }
}
