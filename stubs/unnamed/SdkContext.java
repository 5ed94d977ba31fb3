package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the unavailable Instabug SDK's hold on the application it was built with.
 */
public final class SdkContext {
    public static volatile Application application;

    private SdkContext() {
    }

    public static Context getApplicationContext() {
        Application app = application;
        return app == null ? null : app.getApplicationContext();
    }
}
