/*
 * Builds one record from the app's own package data (package name, version code, version name)
 * plus an install id and the caller's key, secret, tags and provider. Separately, a version name
 * is looked up lazily, once, through the context held in StringResources.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppInfo {
    /**
     * The app's own version name, read from its package once the app context is set; "0.0" when
     * the package declares none.
     */
    public static final Lazy<String> versionName = LazyKt.lazy(() -> {
        // StringResources.appContext must be set before the first call to versionName(); a null
        // context throws here.
        Context context = StringResources.appContext;
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "0.0";
        } catch (PackageManager.NameNotFoundException e) {
            return "0.0";
        }
    });

    public Object key;
    public Object secret;
    public Object packageName;
    public Object installId;
    public Object versionCode;
    public Object appVersionName;
    public Object tags;
    public Object provider;

    /**
     * The install id is fetched before the package lookup. If the package manager cannot find the
     * app's own package, NameNotFoundException reaches the caller. The version code is stored as a
     * decimal string, for example "1042".
     */
    public static AppInfo create(Context context, InstallIdProvider idProvider, String key, String secret, ArrayList tags, Object provider) throws PackageManager.NameNotFoundException {
        String code;
        String id = context.getPackageName();
        String instId = idProvider.getInstallId();
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(id, 0);
        // From API 28 on, the long version code is used, so a major version set in its high bits
        // is kept; older releases only have the int field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            code = Long.toString(pInfo.getLongVersionCode());
        } else {
            //noinspection deprecation
            code = Integer.toString(pInfo.versionCode);
        }
        String versionCode = code;
        String name = pInfo.versionName;
        // A missing versionName falls back to "0.0", the same default the lazy value uses.
        if (name == null) {
            name = "0.0";
        }
        String versionName = name;

        AppInfo info = new AppInfo();
        info.key = key;
        info.secret = secret;
        info.tags = tags;
        info.installId = instId;
        info.packageName = id;
        info.versionCode = versionCode;
        info.appVersionName = versionName;
        info.provider = provider;
        return info;
    }

    /**
     * The first call runs the lookup, and later calls return the cached string.
     */
    public static String versionName() {
        return versionName.getValue();
    }
}
