/*
 * Binder stub for map click callbacks. Transaction code 1 reads a LatLng from the request parcel
 * and hands it to the callback of the holder in MapClickStubImpl.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

public abstract class MapClickStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            LatLng latLng = (LatLng) zzc.zza(parcel, LatLng.CREATOR);
            zzc.zzc(parcel);
            // The cast means every concrete instance must be a MapClickStubImpl, or code 1 throws
            // ClassCastException.
            MapClickStubImpl mapClickStubImpl = (MapClickStubImpl) this;
            ResultHolder3 resultHolder3 = mapClickStubImpl.holder;
            resultHolder3.getClass();
            Intrinsics.checkNotNullParameter(latLng, "");
            resultHolder3.callback.invoke(latLng);
            parcel2.writeNoException();
            return true;
        }
        // Any other code returns false, so the transaction is reported as not handled.
        return false;
    }

    public MapClickStub(String str) {
        super(str);
    }
}
