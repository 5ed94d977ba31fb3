/*
 * Wraps an EventLogger and forwards events only when NullLoggerImpl.isEnabled() allows it, except
 * for settings changes that have bit 2 set in "previous".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class FacebookEventLogger {
    public final EventLogger logger;

    public FacebookEventLogger(Context context) {
        this.logger = new EventLogger(context, null);
    }

    public final void logSettingsChanged(Bundle bundle) {
        // A set bit 2 bypasses the gate: previous 3 always logs, while previous 1, or a missing
        // key (read as 0), logs only if enabled.
        if (((bundle.getInt("previous") & 2) == 0)) {
            NullLogger nullLogger = NullLogger.INSTANCE;
            if (!NullLoggerImpl.isEnabled()) {
                return;
            }
        }
        this.logger.logEvent("fb_sdk_settings_changed", bundle);
    }

    public FacebookEventLogger(Context context, String str) {
        this.logger = new EventLogger(context, str);
    }

    public final void logEventIfEnabled(Bundle bundle, String eventName) {
        NullLogger nullLogger = NullLogger.INSTANCE;
        if (NullLoggerImpl.isEnabled()) {
            this.logger.logEvent(eventName, bundle);
        }
    }

}
