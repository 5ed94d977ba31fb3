/*
 * Binds a remote IBinder and its interface descriptor by handing both to the base class, typed as
 * a LocationServiceApi.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationClient extends zza implements LocationServiceApi {
    public LocationClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
