/*
 * Decides whether attribution tracking is on and, when asked, queues a tracking task on a
 * background executor. Each entry point is guarded by SafeGuard: a class already marked as
 * crashing makes the call a no-op or return false, and any throwable is reported instead of
 * propagated. The enabled flag is loaded once and cached in AttributionConfig.enabled.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AttributionEventTracker {
    public static final Set ALLOWED_EVENTS = ArrayUtilsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
    public static final AttributionEventTracker INSTANCE = new AttributionEventTracker();

    public static final void trackAttribution(String str) {
        if (SafeGuard.isObjectCrashing(AttributionEventTracker.class)) {
            return;
        }
        try {
            Context context = NullLogger.getApplicationContext();
            // The task is queued rather than run inline, so this method returns before the value
            // is processed.
            NullLogger.getExecutor().execute(new TaskRunner2(context, "com.facebook.sdk.attributionTracking", str, 12));
        } catch (Throwable th) {
            SafeGuard.handleThrowable(AttributionEventTracker.class, th);
        }
    }

    public static final boolean shouldTrackAttribution() {
        if (SafeGuard.isObjectCrashing(AttributionEventTracker.class)) {
            return false;
        }
        try {
            // All three conditions must hold: the context is not restricted, ComposeUtils is not
            // disabled, and AttributionConfig is not marked crashing. Otherwise the result is
            // false.
            if (!NullLogger.isRestricted(NullLogger.getApplicationContext()) && !ComposeUtils.isDisabled() && !SafeGuard.isObjectCrashing(AttributionConfig.class)) {
                try {
                    // The flag becomes true only when the loader returns non-null, and it stays
                    // cached for later calls. If load throws, enabled stays null, this call
                    // returns false, and the next call tries the load again.
                    if (AttributionConfig.enabled == null) {
                        Context b = NullLogger.getApplicationContext();
                        AttributionConfig.enabled = AttributionConfig.LOADER.load(b) != null;
                    }
                    Boolean bool = AttributionConfig.enabled;
                    if (bool != null && bool.booleanValue()) {
                        return true;
                    }
                } catch (Throwable th) {
                    SafeGuard.handleThrowable(AttributionConfig.class, th);
                }
                return false;
            }
            return false;
        } catch (Throwable th2) {
            SafeGuard.handleThrowable(AttributionEventTracker.class, th2);
            return false;
        }
    }
}
