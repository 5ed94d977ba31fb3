/*
 * Passes the system's low-memory callback on to the map view's remote delegate. Configuration
 * changes are only checked for a non-null config and then ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLifecycleCallbacks implements ComponentCallbacks {
    public final MapComponent mapFragment;

    public MapLifecycleCallbacks(MapComponent mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.v(configuration, "config");
    }

    @Override
    public final void onLowMemory() {
        MapDelegateWrapper delegate = this.mapFragment.mapView.delegate;
        // Until the map view has a delegate, low-memory calls do nothing.
        if (delegate != null) {
            try {
                zza remote = delegate.remote;
                remote.zzc(6, remote.zza());
            } catch (RemoteException e) {
                // RemoteException is checked and onLowMemory cannot declare it, so it is rethrown
                // wrapped in the unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
