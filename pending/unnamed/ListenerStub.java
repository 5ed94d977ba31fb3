/*
 * Binder stub that handles incoming transaction code 1 as a marker click. It reads a strong binder
 * from the data Parcel, passes it through zzz.zzb and wraps the result in a new MapMarker. It then
 * runs the onClick of the first MarkerOverlay in the owner's MapController whose marker equals
 * that MapMarker. Code 1 always writes no-exception to the reply and returns true, even when no
 * overlay matches. Any other code returns false, leaving the transaction unhandled here.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzz;

import java.util.ArrayList;

public abstract class ListenerStub extends zzb {
    public ListenerStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        boolean handled;
        if (code == 1) {
            zzaa zzaaVar = zzz.zzb(data.readStrongBinder());
            zzc.zzc(data);

            // Handling code 1 requires the concrete subclass to also be a
            // PropertyDetailViewModelHolder; otherwise this cast throws ClassCastException.
            PropertyDetailViewModelHolder holder = (PropertyDetailViewModelHolder) this;
            MapMarker marker = new MapMarker(zzaaVar);
            MapController controller = holder.owner.controller;

            NullChecks.checkNotNullParameter(controller, "this$0");
            // forwards the click to the first marker overlay wrapping this marker
            for (MapOverlay overlay : (ArrayList<MapOverlay>) controller.overlays) {
                if (!(overlay instanceof MarkerOverlay)) {
                    continue;
                }
                MarkerOverlay markerOverlay = (MarkerOverlay) overlay;
                // The MapMarker is a fresh instance, so matching relies on areEqual, which goes
                // through MapMarker equality rather than identity.
                if (!NullChecks.areEqual(markerOverlay.marker, marker)) {
                    continue;
                }
                UnaryFunction onClick = markerOverlay.onClick;
                if (onClick != null) {
                    onClick.invoke(marker);
                }
                // The loop stops at the first matching overlay even if its onClick is null, so
                // later overlays holding an equal marker never run.
                break;
            }

            reply.writeNoException();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
