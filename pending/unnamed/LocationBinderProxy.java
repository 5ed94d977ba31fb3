/*
 * Location service binder proxy that hands the remote binder and interface descriptor to its base
 * class and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationBinderProxy extends zza implements LocationServiceInterface {
    public LocationBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
