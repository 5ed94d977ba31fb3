package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Members that the first commit holds in ClipboardHelper under the same class name and that its
 * composables don't reach: a Firestore server-timestamp check, the Maps SDK's camera-update
 * factory internals and the holders they read (their callers name them through other classes).
 * They wait here, out of the build, with their callers; the composables file compiles without them.
 */
public abstract class ClipboardHelperOut {
    public static final BooleanHolder2 falseHolder = new BooleanHolder2(false);
    public static ComposeState cachedRenderer;

    public static boolean isServerTimestamp(DataValue dataValue) {
        DataValue typeValue;
        if (dataValue == null) {
            typeValue = null;
        } else {
            typeValue = dataValue.getFields().getField("__type__");
        }
        // A null value, a missing "__type__" field, or any other type string all yield false.
        return typeValue != null && "server_timestamp".equals(typeValue.getString());
    }

    public static RequiredHolder newCameraPosition(CameraPosition cameraPosition) {
        ComposeHelperA.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            zza delegate = cachedRenderer;
            // cachedRenderer must be assigned before any camera update is built. Otherwise this
            // fails before any call is made.
            ComposeHelperA.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = delegate.zza();
            zzc.zze(parcel, cameraPosition);
            // The reply is recycled only after the binder has been read from it. A RemoteException
            // is rethrown unchecked as RuntimeRemoteException.
            Parcel reply = delegate.zzH(7, parcel);
            Delegate update = BinderStubFactory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return new RequiredHolder(update);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static RequiredHolder newLatLngBounds(LatLngBounds latLngBounds, int i) {
        try {
            zza delegate = cachedRenderer;
            ComposeHelperA.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = delegate.zza();
            zzc.zze(parcel, latLngBounds);
            // The int follows the bounds in the parcel, so the write order must not change.
            parcel.writeInt(i);
            Parcel reply = delegate.zzH(10, parcel);
            Delegate update = BinderStubFactory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return new RequiredHolder(update);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
