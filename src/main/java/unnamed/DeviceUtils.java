package unnamed;

import android.os.Build;

/**
 * Checks on the device the app runs on.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** True on Android 8.0 (Oreo, API 26) and later. */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
