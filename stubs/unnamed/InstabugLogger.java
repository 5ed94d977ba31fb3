package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Instabug SDK's logger: writes to the Android log under the SDK's
 * tag.
 */
public class InstabugLogger {
    public void logError(String message, Throwable error) {
        Log.e("IBG-Core", message, error);
    }
}
