/*
 * Carries one boolean and a mode code and, when run, writes the boolean into a settings object
 * chosen by mode: mode 2 drives auto screen recording, mode 3 the screenshot-required flag, and
 * any other mode the auto-showing flag. The lazily created shared instance uses mode 0 with
 * enabled false. As a PackageVerifier it also maps an ItemSet to its items, switching to the set's
 * original first when enabled is true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collection;

public final class FeatureSettingsTask implements PackageVerifier, ThrowingRunnable {
    public static FeatureSettingsTask instance;
    public final boolean enabled;
    public final int mode;

    /**
     * Synchronized so concurrent callers get the same instance; with mode 0 and enabled false, its
     * run sets the auto-showing flag to false.
     */
    public static synchronized FeatureSettingsTask getInstance() {
        if (instance == null) {
            instance = new FeatureSettingsTask(0);
        }
        return instance;
    }

    /**
     * The next getInstance call then creates a fresh instance.
     */
    public static synchronized void clearInstance() {
        instance = null;
    }

    /**
     * enabled is always false from this constructor.
     */
    public FeatureSettingsTask(int mode) {
        this.mode = mode;
        this.enabled = false;
    }

    public FeatureSettingsTask(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public final synchronized boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Iterable toIterable(Object obj) {
        Collection items;
        ItemSet it = (ItemSet) obj;
        int constantValue = Constants.value;
        // With enabled set, a non-null ItemSet is replaced by getOriginal(), which may itself be
        // null.
        if (this.enabled) {
            it = it != null ? it.getOriginal() : null;
        }
        items = it != null ? it.getItems() : null;
        // A null ItemSet or a null item collection yields EmptyList.INSTANCE instead of null.
        return items == null ? EmptyList.INSTANCE : (Iterable) items;
    }

    @Override
    public final void run() throws PackageManager.NameNotFoundException {
        int i = this.mode;

        if (i == 2) {
            CoreManager.getInstance();
            if (CoreManager.isEnabled()) {
                android.util.Log.d("IBG-BR", "setAutoScreenRecordingEnabled: " + this.enabled);
                boolean enabled = this.enabled;
                android.util.Log.d("IBG-BR", "setAutoScreenRecordingEnabled: " + enabled);
                Context context = ContextProvider.getApplicationContext();
                // From Android 14 on, the media projection foreground service permission must be declared
                permissionCheck: {
                    // Only an enable request on API level 34 or higher is checked; disabling, or
                    // running on older devices, goes straight to the setting update.
                    if (context != null && enabled && Build.VERSION.SDK_INT >= 34) {
                        PackageManager packageManager = context.getPackageManager();
                        PackageInfo packageInfo;
                        String[] requestedPermissions;
                        // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                        // requestedPermissions; getPackageInfo may throw NameNotFoundException,
                        // which run declares.
                        if (packageManager != null
                                && (packageInfo = packageManager.getPackageInfo(context.getPackageName(), 4096))
                                != null) {
                            requestedPermissions = packageInfo.requestedPermissions;
                        } else {
                            requestedPermissions = null;
                        }
                        if (requestedPermissions != null) {
                            int length = requestedPermissions.length;
                            for (int index = 0; index < length; index++) {
                                if (Intrinsics.areEqual(requestedPermissions[index],
                                        "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")) {
                                    // Finding the permission leaves the labeled block and
                                    // continues to the setting update.
                                    break permissionCheck;
                                }
                            }
                        }
                        // A missing permission, or no package info, logs a warning and returns
                        // without changing the setting.
                        android.util.Log.w("IBG-BR",
                                "Please make sure to add FOREGROUND_SERVICE_MEDIA_PROJECTION to your manifest file before enabling auto screen recording.");
                        return;
                    }
                }
                // Skips only an enable that is already in effect, so onEnabled fires only on a
                // change from off to on, while disabling always writes false.
                if (!enabled || !RecordingSettings.getInstance().autoScreenRecordingEnabled) {
                    RecordingSettings.getInstance().autoScreenRecordingEnabled = enabled;
                    if (enabled) {
                        AutoScreenRecordingManager.getInstance();
                        AutoScreenRecordingManager.onEnabled();
                    }
                }
            }
        } else if (i == 3) {
            android.util.Log.d("IBG-BR", "setScreenshotRequired: " + this.enabled);
            CoreManager.getInstance();
            boolean enabled = this.enabled;
            ScreenshotSettings settings = ScreenshotSettings.getInstance();
            // With no ScreenshotSettings instance, the flag is not written at all.
            if (settings != null) {
                settings.screenshotRequired = enabled;
            }
        } else {
            android.util.Log.d("IBG-Surveys", "setAutoShowingEnabled:" + this.enabled);
            boolean enabled = this.enabled;
            int surveyValue = SurveyConstants.value;
            CoreFeatureResources.getInstance().autoShowingEnabled = enabled;
        }
    }
}
