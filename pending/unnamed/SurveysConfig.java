/*
 * Gives static access to survey settings. It reads the first-seen app version from stored
 * preferences and reports whether surveys are both enabled and started. It also provides two calls
 * whose only effect is to create the survey manager singleton.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class SurveysConfig {
    public static final int ZERO;
    public static final long SEVEN_DAYS_IN_MILLIS;

    /**
     * Returns -1 when no SDK core is available, when it has no preferences, or when no value is
     * stored under the key.
     */
    public static long getFirstSeenVersion() {
        SdkCore2 sdkCore = PathDirections.getSdkCore();
        if (sdkCore != null) {
            SafeSharedPreferences safeSharedPreferences = SdkCore2.getInstance().preferences;
            if (safeSharedPreferences != null) {
                return safeSharedPreferences.getLong("instabug_app_version_first_seen", -1L);
            }
        }
        return -1L;
    }

    public static void ensureInitialized() {
        // Calling getInstance creates the singleton if needed, and getClass only uses the result.
        SurveyManager.getInstance().getClass();
    }

    public static boolean isFeatureEnabled() {
        // Both flags must be true, so a manager that is enabled but not yet started reports false.
        return SurveyManager.getInstance().enabled && SurveyManager.getInstance().started;
    }

    public static void ensureStarted() {
        SurveyManager.getInstance().getClass();
    }

    static {
        ZERO = 0;
        // Comes to 604,800,000 milliseconds.
        SEVEN_DAYS_IN_MILLIS = TimeUnit.DAYS.toMillis(7L);
    }
}
