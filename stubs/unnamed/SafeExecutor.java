package unnamed;

import android.util.Log;

/**
 * Stand-in for the unavailable Instabug SDK's API checker: runs one SDK call by its API name, and
 * logs a call that throws instead of passing it on.
 */
public final class SafeExecutor {
    private SafeExecutor() {
    }

    public static void executeSafely(SdkVoidRunnable action, String apiName) {
        try {
            action.runTask();
        } catch (Exception e) {
            Log.e("IBG-Core", apiName + " failed", e);
        }
    }

    public static Object executeSafelyWithResult(SdkReturnableRunnable call, Object defaultValue, String apiName) {
        try {
            Object result = call.call();
            return result != null ? result : defaultValue;
        } catch (Exception e) {
            Log.e("IBG-Core", apiName + " failed", e);
            return defaultValue;
        }
    }
}
