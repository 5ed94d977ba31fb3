/*
 * Binder stub for the location callback interface. Incoming transactions are sent by code to the
 * matching callback methods, and asInterface turns an IBinder into a LocationCallbackInterface.
 * When queryLocalInterface finds a local object it is returned directly; otherwise calls go
 * through a LocationCallbackProxy under the same interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends zzb implements LocationCallbackInterface {
    public LocationCallbackStub(String descriptor) {
        super(descriptor);
    }

    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        return queryLocalInterface instanceof LocationCallbackInterface ? (LocationCallbackInterface) queryLocalInterface : new LocationCallbackProxy(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onLocationAvailability(zzc.zzb(parcel, LocationAvailability.CREATOR));
            return true;
        }
        onLocationResult(zzc.zzb(parcel, LocationResult.CREATOR));
        return true;
    }
}
