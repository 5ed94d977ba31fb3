/*
 * Binder transaction handler that acts only on code 1: it copies the map's current camera position
 * into the owner's camera state and writes a no-exception reply, while other codes return false.
 * It casts itself to CameraIdleStub to reach the adapter's owner, so every subclass must be one.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraPositionStub extends zzb {
    public CameraPositionStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i != 1) {
            return false;
        }
        MapStateOwner owner = ((CameraIdleStub) this).adapter.owner;
        RuntimeChecks.checkParameterNotNull(owner, "this$0");
        LayerHost layerHost = owner.cameraState;
        CameraPosition position = owner.map.getCameraPosition();
        RuntimeChecks.checkValueNotNull(position, "map.cameraPosition");
        layerHost.position.setValue(position);
        parcel2.writeNoException();
        return true;
    }
}
