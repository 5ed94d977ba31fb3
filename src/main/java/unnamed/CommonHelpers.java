package unnamed;

/**
 * Runs one SDK call by name; a call that throws is logged under its name and does not reach the
 * caller.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void runSafely(SdkVoidRunnable task, String apiName) {
        try {
            task.runTask();
        } catch (Exception e) {
            SdkLogs.logError(12, apiName + " failed: " + e.getMessage(), e, null);
        }
    }

    /**
     * Returns the call's value, or the default when it throws.
     */
    public static Object callSafely(SdkReturnableRunnable task, Object defaultValue, String apiName) {
        try {
            return task.call();
        } catch (Exception e) {
            SdkLogs.logError(12, apiName + " failed: " + e.getMessage(), e, null);
            return defaultValue;
        }
    }
}
