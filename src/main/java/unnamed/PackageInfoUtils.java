/*
 * Looks up this app's PackageInfo with no flags through the PackageInfoFlags overload, which needs
 * API level 33 or later; an unknown package throws NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {
    public static PackageInfo getPackageInfo(Context context, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
