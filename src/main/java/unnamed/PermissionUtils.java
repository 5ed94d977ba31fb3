/*
 * Static helper that asks the activity whether to show a permission rationale.
 */
package unnamed;

import android.app.Activity;

public abstract class PermissionUtils {
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
