/*
 * Answers binder transactions for a map camera-idle callback. Transaction code 1 marks the camera
 * as no longer moving and copies the map's current camera position into the shared camera state.
 * Any other code is left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraIdleCallbackStub extends zzb
{
    @Override
    public final boolean zza(final int code, final Parcel data, final Parcel reply, final int flags) {
        // Transaction 1: the camera became idle, so store its final position
        if (code == 1) {
            // The cast assumes each instance is a CameraIdleCallback; any other subclass would
            // throw ClassCastException on code 1.
            final MapCameraBinder binder = ((CameraIdleCallback)this).listener.owner;
            Intrinsics.checkNotNullParameter(binder, "this$0");
            binder.cameraState.isMoving.setValue(Boolean.FALSE);
            final LayerHost cameraState = binder.cameraState;
            final CameraPosition position = binder.map.getCameraPosition();
            Intrinsics.checkNotNullExpressionValue(position, "map.cameraPosition");
            cameraState.position.setValue(position);
            // Writes the success header into the reply before returning true to mark the
            // transaction as handled.
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public CameraIdleCallbackStub(final String s) {
        super(s);
    }
}
