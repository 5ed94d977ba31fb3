package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the SDK copy pending/unnamed/SurveysConfig.java (Instabug surveys, left out): its
 * constants; the SDK's survey manager is not part of this build, so surveys are never enabled and
 * no first-seen version is stored.
 */
public abstract class SurveysConfig {
    public static final int ZERO = 0;
    public static final long SEVEN_DAYS_IN_MILLIS = TimeUnit.DAYS.toMillis(7L);

    public static long getFirstSeenVersion() {
        return -1L;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }
}
