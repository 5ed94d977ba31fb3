/*
 * Looks up one device or environment value per instance, chosen by the integer id fixed at
 * construction. invoke sends ids 0, 1, 10 and 11 to getLongValue, id 2 to a portrait check, ids 3
 * to 9 and 12 to getStringValue, and any other id to the display density. Every lookup reads
 * system services, Build fields, the default locale or storage statistics through the provider's
 * context at call time, so nothing is kept between calls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;

/** Supplies one device property, chosen by {@link #id}. */
public final class DeviceInfoFunction extends LambdaBase implements Function0 {
    public final int id;
    public final DeviceInfoProvider deviceInfoProvider;

    public DeviceInfoFunction(DeviceInfoProvider deviceInfoProvider, int i) {
        super(0);
        this.id = i;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * This method returns null when a value is unavailable. That covers a locale without a
     * three-letter language code, the advertising ID on the main thread or after an exception, and
     * an absent or empty operator name. Ids outside 3 to 9 fall through to the display resolution.
     */
    public final String getStringValue() {
        String networkOperatorName;
        String language;
        String networkOperatorName2 = null;
        switch (this.id) {
            case 3:
                // Each branch dereferences platformInfo first, so a null platformInfo throws
                // NullPointerException before any lookup.
                this.deviceInfoProvider.platformInfo.getClass();
                try {
                    language = Locale.getDefault().getISO3Language();
                } catch (MissingResourceException ignored) {
                    language = null;
                }
                return language;
            case 4:
                DeviceInfoProvider deviceInfoProvider = this.deviceInfoProvider;
                deviceInfoProvider.platformInfo.getClass();
                Context context = deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String advertisingId = null;
                // On the main thread the lookup is skipped, and advertisingId stays null.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    try {
                        String className = AdIdLookup.className;
                        Class[] parameterTypes = {Context.class};
                        Object[] arguments = Arrays.copyOf(new Object[]{context}, 1);
                        // getAdvertisingIdInfo is invoked reflectively as a static method with the
                        // context as its only argument. isLimitAdTrackingEnabled and getId are
                        // then read reflectively from the returned object.
                        Object info = AdvertisingIdClient.class.getMethod("getAdvertisingIdInfo", Arrays.copyOf(parameterTypes, 1))
                                .invoke(null, Arrays.copyOf(arguments, arguments.length));
                        Object limitAdTracking;
                        if (info != null) {
                            limitAdTracking = Reflection.invokeMethod(info, "isLimitAdTrackingEnabled");
                        } else {
                            limitAdTracking = null;
                        }
                        // stays empty when ad tracking is limited
                        String id = "";
                        // Only a Boolean TRUE keeps the empty string. In every other case getId is
                        // read, including a null info object, a false flag or a non-Boolean flag.
                        // A null info object or a non-String id ends as null.
                        if (!Intrinsics.areEqual(limitAdTracking instanceof Boolean ? (Boolean) limitAdTracking : null, Boolean.TRUE)) {
                            Object idValue = info != null ? Reflection.invokeMethod(info, "getId") : null;
                            id = idValue instanceof String ? (String) idValue : null;
                        }
                        advertisingId = id;
                    } catch (Exception e) {
                        ArraysUtil.log(LogTarget.DEFAULT, "Exception getting the Advertising ID: %s", e.toString());
                    }
                }
                return advertisingId;
            case 5:
                this.deviceInfoProvider.platformInfo.getClass();
                return "android";
            case 6:
                this.deviceInfoProvider.platformInfo.getClass();
                String release = Build.VERSION.RELEASE;
                Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
                return release;
            case 7:
                this.deviceInfoProvider.platformInfo.getClass();
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                return model;
            case 8:
                this.deviceInfoProvider.platformInfo.getClass();
                String manufacturer = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                return manufacturer;
            case 9:
                this.deviceInfoProvider.platformInfo.getClass();
                Context context2 = this.deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Object phoneService = context2.getSystemService("phone");
                // A missing service and an empty name both become null, so callers see either a
                // non-empty name or null.
                TelephonyManager telephonyManager = phoneService instanceof TelephonyManager ? (TelephonyManager) phoneService : null;
                if (telephonyManager != null) {
                    networkOperatorName = telephonyManager.getNetworkOperatorName();
                } else {
                    networkOperatorName = null;
                }
                if (!Intrinsics.areEqual(networkOperatorName, "")) {
                    networkOperatorName2 = networkOperatorName;
                }
                return networkOperatorName2;
            default:
                this.deviceInfoProvider.platformInfo.getClass();
                Context context3 = this.deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                // The remaining id, 12 when called from invoke, formats the display size as width,
                // an x, then height in pixels, for example 1080x2400.
                return context3.getResources().getDisplayMetrics().widthPixels + "x"
                        + context3.getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Id 0 gives available memory and id 10 total memory, both from ActivityManager.MemoryInfo. Id
     * 1 gives free bytes and any other id total bytes, both from StatFs on the data directory.
     */
    public final Long getLongValue() {
        int i = this.id;
        DeviceInfoProvider deviceInfoProvider = this.deviceInfoProvider;
        ActivityManager activityManager = null;
        switch (i) {
            case 0:
                deviceInfoProvider.platformInfo.getClass();
                Context context = deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Object activityService = context.getSystemService("activity");
                if (activityService instanceof ActivityManager) {
                    activityManager = (ActivityManager) activityService;
                }
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                // Without an ActivityManager the MemoryInfo is never filled, so its default
                // availMem of 0 is returned rather than null.
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }
                return Long.valueOf(memoryInfo.availMem);
            case 1:
                deviceInfoProvider.platformInfo.getClass();
                return Long.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getFreeBytes());
            case 10:
                deviceInfoProvider.platformInfo.getClass();
                Context context2 = deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Object activityService2 = context2.getSystemService("activity");
                if (activityService2 instanceof ActivityManager) {
                    activityManager = (ActivityManager) activityService2;
                }
                ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
                // The same fallback applies here: totalMem stays 0 when there is no
                // ActivityManager.
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo2);
                }
                return Long.valueOf(memoryInfo2.totalMem);
            default:
                deviceInfoProvider.platformInfo.getClass();
                return Long.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return getLongValue();
            case 1:
                return getLongValue();
            case 2:
                this.deviceInfoProvider.platformInfo.getClass();
                Context context = this.deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // This is true only for orientation 1, Configuration.ORIENTATION_PORTRAIT.
                // Landscape and undefined orientations give false.
                return Boolean.valueOf(context.getResources().getConfiguration().orientation == 1);
            case 3:
                return getStringValue();
            case 4:
                return getStringValue();
            case 5:
                return getStringValue();
            case 6:
                return getStringValue();
            case 7:
                return getStringValue();
            case 8:
                return getStringValue();
            case 9:
                return getStringValue();
            case 10:
                return getLongValue();
            case 11:
                return getLongValue();
            case 12:
                return getStringValue();
            default:
                this.deviceInfoProvider.platformInfo.getClass();
                Context context2 = this.deviceInfoProvider.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Any id not listed above returns the display density as a Float.
                return Float.valueOf(context2.getResources().getDisplayMetrics().density);
        }
    }
}
