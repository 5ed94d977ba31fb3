package unnamed;

import android.util.Log;

import kotlin.Result;

/**
 * Stand-in for the unavailable Instabug SDK's result helper: a failed result is logged with the
 * message and its cause; the default value is what the caller falls back to.
 */
public final class ResultLogging {
    private ResultLogging() {
    }

    public static Object logFailure(Object result, String message, Object defaultValue, int mask) {
        if (result instanceof Result.Failure) {
            Log.e("IBG-Core", message, ((Result.Failure) result).exception);
            return defaultValue;
        }
        return result;
    }
}
