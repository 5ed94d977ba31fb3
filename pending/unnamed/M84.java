/*
 * Binder transaction handler that, for code 1 only, reads a LatLng from the request parcel, passes
 * it to the c function of the e listener, and writes an empty success reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

public abstract class M84 extends zzb {
    public M84(String str) {
        super(str);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) zzc.zza(parcel, LatLng.CREATOR);
        zzc.zzc(parcel);
        // The cast requires every concrete subclass to be a Te4, or this throws
        // ClassCastException.
        kd0 listener = ((Te4) this).e;
        listener.c.invoke(latLng);
        parcel2.writeNoException();
        return true;
    }
}
