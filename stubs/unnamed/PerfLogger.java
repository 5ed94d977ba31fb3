package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Firebase Performance SDK's logger (AndroidLogger): debug lines go to
 * logcat under the SDK's tag.
 */
public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d("FirebasePerformance", message);
    }
}
