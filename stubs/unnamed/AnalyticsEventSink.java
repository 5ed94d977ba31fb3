package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the unavailable Crashlytics analytics-event logger: takes one app event as a bundle.
 */
public interface AnalyticsEventSink {
    void logAppEvent(Bundle bundle);
}
