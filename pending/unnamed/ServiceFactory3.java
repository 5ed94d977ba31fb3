/*
 * A Callable whose tag selects what it builds for a MeasurementHost and a package name. Tag 0
 * returns a zzm named "internal.remoteConfig" that wraps a RemoteConfigCallable. Tag 1 returns a
 * map of app metadata for the package. Any other tag returns a zzx named "internal.appMetadata"
 * that wraps a new tag-1 instance of this class, and that instance yields the map when it is
 * called.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.internal.measurement.zzx;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ServiceFactory3 implements Callable {
    public final int tag;
    public final MeasurementHost context;
    public final String packageName;

    public ServiceFactory3(MeasurementHost measurementHost, String str, int i) {
        this.tag = i;
        this.context = measurementHost;
        this.packageName = str;
    }

    @Override
    public final Object call() {
        String str = this.packageName;
        MeasurementHost measurementHost = this.context;
            switch (this.tag) {
                case 0:
                    return new zzm("internal.remoteConfig", new RemoteConfigCallable(measurementHost, str));
                case 1:
                    AppMetadata metadata = measurementHost.getDataStore().getAppMetadata(str);
                    HashMap hashMap = new HashMap();
                    hashMap.put("platform", "android");
                    hashMap.put("package_name", str);
                    hashMap.put("gmp_version", 97001L);
                    // The platform, package name and fixed gmp_version entries are always present.
                    // The version entries are added only when the data store has metadata for the
                    // package, and app_version is also left out when it is null.
                    if (metadata != null) {
                        String str2 = metadata.getAppVersion();
                        if (str2 != null) {
                            hashMap.put("app_version", str2);
                        }
                        hashMap.put("app_version_int", Long.valueOf(metadata.getAppVersionInt()));
                        hashMap.put("dynamite_version", Long.valueOf(metadata.getDynamiteVersion()));
                    }
                    return hashMap;
                default:
                    return new zzx("internal.appMetadata", new ServiceFactory3(measurementHost, str, 1));
            }
    }
}
