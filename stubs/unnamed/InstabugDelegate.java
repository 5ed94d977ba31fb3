package unnamed;

import android.app.Application;

/**
 * Stand-in for the unavailable Instabug SDK's delegate: the application the SDK was built with.
 * The SDK is not built in this build, so no delegate is ever set.
 */
public final class InstabugDelegate {
    public static volatile InstabugDelegate instance;
    public final Application application;

    public InstabugDelegate(Application application) {
        this.application = application;
    }
}
