/*
 * Keeps bug-reporting feature switches and request limits on a single shared instance. The repro
 * steps and screenshots switches are static fields changed through the setters, and each
 * availability check combines them with the REPRO_STEPS feature flag and the core enabled check;
 * the screenshots path also needs a stored availability flag. Request timestamps, the rate-limit
 * end and the usage-exceeded flag come from a preferences file opened afresh on each call. While
 * no context is available, each such read falls back to a default and each write does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BugReportingFeatures implements ReproFeatures {
    /**
     * Property metadata passed to the state-flow holders: index 0 is lastFetchedLocale and index 1
     * is isReproScreenshotsAvailable, which isReproStepsAvailable reads.
     */
    public static final kotlin.reflect.KProperty[] properties;
    public static final BugReportingFeatures INSTANCE;
    public static final int requestStartedKeyLength;
    public static final int rateLimitDays;
    public static final int version;
    public static final StateFlowHolder lastFetchedLocaleStore;
    public static final int cachePriority;
    public static boolean reproStepsEnabled;
    public static final StateFlowHolder reproScreenshotsStore;
    public static boolean reproScreenshotsEnabled;
    /**
     * Volatile so that a value written under the lock in loadUsageExceeded is seen by readers that
     * do not take the lock.
     */
    public static volatile boolean usageExceeded;
    public static boolean usageExceededLoaded;

    static {
        kotlin.reflect.KProperty lastFetchedLocaleRef = new kotlin.jvm.internal.PropertyReference1Impl(BugReportingFeatures.class, "lastFetchedLocale", "getLastFetchedLocale()Ljava/lang/String;", 0);
        TypeMapper mapper = ClassNameResolver.INSTANCE;
        properties = new kotlin.reflect.KProperty[]{mapper.adaptK(lastFetchedLocaleRef), ComposerGroupHelper.createProperty(BugReportingFeatures.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0, mapper)};
        INSTANCE = new BugReportingFeatures();
        requestStartedKeyLength = 24;
        rateLimitDays = 125;
        version = 2;
        lastFetchedLocaleStore = new StateFlowHolder("bugs_last_fetched_locale", 0, "");
        cachePriority = 1;
        reproStepsEnabled = true;
        // Holds the screenshots availability flag read by isReproStepsAvailable, with TRUE as its
        // default value.
        reproScreenshotsStore = new StateFlowHolder("bugs_rsa_availability", 0, Boolean.TRUE);
        reproScreenshotsEnabled = true;
    }

    public static SharedPreferences.Editor getEditor() {
        SafeSharedPreferences preferences = getPreferences();
        // Null when getPreferences is null, that is, when no context is available.
        return preferences != null ? preferences.edit() : null;
    }

    public static SafeSharedPreferences getPreferences() {
        Context context = InstabugFacade.getContext();
        return context != null ? PreferencesFactory.create(context, "instabug_bug_reporting") : null;
    }

    @Override
    public final boolean isReproStepsAvailable() {
        // Needs four things to be true: the screenshots switch, the stored availability flag, the
        // REPRO_STEPS feature and the core enabled check; any false gives false.
        if (reproScreenshotsEnabled) {
            StateFlowHolder reproScreenshotsStore = BugReportingFeatures.reproScreenshotsStore;
            kotlin.reflect.KProperty[] properties = BugReportingFeatures.properties;
            boolean available = true;
            if ((Boolean) reproScreenshotsStore.getValue(this, properties[1]) && DefaultsKt.isFeatureEnabled("REPRO_STEPS")) {
                CoreManager.getInstance2().getClass();
                if (CoreManager.isEnabled()) {
                    return available;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isReproStepsEnabled() {
        if (reproStepsEnabled && DefaultsKt.isFeatureEnabled("REPRO_STEPS")) {
            CoreManager.getInstance2().getClass();
            if (CoreManager.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getPriority() {
        return cachePriority;
    }

    @Override
    public final void setReproScreenshotsEnabled(boolean enabled) {
        reproScreenshotsEnabled = enabled;
    }

    @Override
    public final void setReproStepsEnabled(boolean enabled) {
        reproStepsEnabled = enabled;
    }

    public final void setLastRequestStartedAt(long lastRequestStartedAt) {
        SharedPreferences.Editor editor = getEditor();
        if (editor != null) {
            // apply writes in the background; with no context nothing is stored.
            SharedPreferences.Editor editor1 = ((SafeEditor) editor).putLong("last_bug_reporting_request_started_at", lastRequestStartedAt);
            if (editor1 != null) {
                editor1.apply();
            }
        }
    }

    public final boolean isRateLimited() {
        SafeSharedPreferences preferences = getPreferences();
        long lastRequest;
        if (preferences != null) {
            lastRequest = preferences.getLong("last_bug_reporting_request_started_at", 0L);
        } else {
            lastRequest = 0L;
        }
        SafeSharedPreferences preferences1 = getPreferences();
        long rateLimitedUntil;
        if (preferences1 != null) {
            rateLimitedUntil = preferences1.getLong("bug_reporting_rate_limited_until", 0L);
        } else {
            rateLimitedUntil = 0L;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // True only while now lies strictly between the last request start and the stored limit
        // end, with both set. For start 1000 and end 5000, now 3000 gives true and now 6000 gives
        // false. A missing value reads as 0 and gives false.
        return lastRequest != 0L && rateLimitedUntil != 0L && currentTimeMillis > lastRequest && currentTimeMillis < rateLimitedUntil;
    }

    public final boolean isUsageExceeded() {
        // Reads preferences only until one load has finished; later calls return the cached flag.
        if (!usageExceededLoaded) {
            loadUsageExceeded();
        }
        return usageExceeded;
    }

    public final void loadUsageExceeded() {
        synchronized (this) {
            BugReportingFeatures.INSTANCE.getClass();
            SafeSharedPreferences preferences = getPreferences();
            // Defaults to false when there is no context or no stored value.
            boolean exceeded = preferences != null ? preferences.getBoolean("bug_reporting_usage_exceeded", false) : false;
            usageExceededLoaded = true;
            usageExceeded = exceeded;
        }
    }
}
