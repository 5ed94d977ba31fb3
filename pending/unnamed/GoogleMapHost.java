/*
 * Exposes a map delegate through typed methods, each of which writes its arguments into a Parcel,
 * sends it through the delegate's binder proxy with a numeric transaction code and, if a result is
 * expected, reads the reply. Calls with a result go through zzH and recycle the reply after
 * reading it; calls without one go through zzc. Every RemoteException is rethrown as the unchecked
 * RuntimeRemoteException, so callers need no checked handling. The UI settings wrapper is built
 * once and kept in a field.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

public final class GoogleMapHost {

    public final GoogleMapDelegate delegate;

    public GoogleMapHost(GoogleMapDelegate delegate) {
        new HashMap<>();
        ComposeHelperA.checkNotNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Gets current position of camera
     *
     * @return The camera position
     */
    public final CameraPosition getCameraPosition() {
        try {
            zza proxy = this.delegate;
            Parcel parcel = proxy.zzH(1, proxy.zza());
            // The position must be read before recycle, since a recycled parcel may be reused and
            // must not be read again.
            CameraPosition position = (CameraPosition) zzc.zza(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return position;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public TaskContinuation2 uiSettings;

    /**
     * Returns the user interface settings for the map, created once and then reused.
     *
     * @return The user interface settings for the map
     */
    public final TaskContinuation2 getUiSettings() {
        try {
            // Only the first call crosses the binder; later calls return the cached wrapper, and
            // if the call throws, the field stays null so the next call retries.
            if (this.uiSettings == null) {
                zza proxy = this.delegate;
                Parcel parcel = proxy.zzH(25, proxy.zza());
                IBinder binder = parcel.readStrongBinder();
                UiSettingsDelegate settingsDelegate;
                if (binder == null) {
                    settingsDelegate = null;
                } else {
                    // When the binder lives in this process its local interface is used directly,
                    // otherwise a proxy is built over it; a null binder leads to a wrapper around
                    // a null delegate.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    settingsDelegate = local instanceof UiSettingsDelegate ? (UiSettingsDelegate) local
                            : new UiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
                }
                parcel.recycle();
                this.uiSettings = new TaskContinuation2(settingsDelegate, 15);
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void moveCamera(RequiredHolder update) {
        try {
            ComposeHelperA.checkNotNull(update, "CameraUpdate must not be null.");
            zza proxy = this.delegate;
            ObjectWrapper wrapper = update.delegate;
            Parcel parcel = proxy.zza();
            // The update's wrapped object is written into the request parcel before the call is
            // sent.
            zzc.zzg(parcel, wrapper);
            proxy.zzc(4, parcel);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMapStyleString(String style) {
        try {
            zza proxy = this.delegate;
            Parcel parcel = proxy.zza();
            parcel.writeString(style);
            proxy.zzc(61, parcel);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void clear() {
        try {
            zza proxy = this.delegate;
            proxy.zzc(8, proxy.zza());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
