package unnamed;

import android.content.Context;

/**
 * Stand-in for the unavailable Instabug SDK's core holder: the SDK's instance, with its context
 * and settings, once the SDK is built. The SDK is not part of this build, so no instance is ever
 * set and callers take their no-SDK path.
 */
public final class ActivityProvider {
    public static volatile ActivityProvider instance;
    public final Context context;
    public final CoreSettings coreSettings;

    public ActivityProvider(Context context) {
        this.context = context;
        this.coreSettings = new CoreSettings(context);
    }

    public static ActivityProvider getInstance() {
        return instance;
    }

    public static Context getContext() {
        ActivityProvider provider = instance;
        return provider != null ? provider.context : null;
    }
}
