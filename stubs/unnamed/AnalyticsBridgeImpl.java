package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the unavailable Firebase analytics connector: the events Crashlytics hands it are
 * kept as the last one logged, since the connector's internal log is not in the served library.
 */
public class AnalyticsBridgeImpl {
    public String lastOrigin;
    public String lastName;
    public Bundle lastParams;

    public void logEvent(String origin, String name, Bundle params) {
        this.lastOrigin = origin;
        this.lastName = name;
        this.lastParams = params;
    }
}
