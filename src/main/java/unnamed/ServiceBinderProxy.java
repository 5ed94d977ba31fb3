/*
 * Binder proxy that hands a remote binder and interface descriptor to its base class, with no
 * added behavior.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ServiceBinderProxy extends zaa {
    public ServiceBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
