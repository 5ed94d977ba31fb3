/*
 * Binder stub that handles transaction code 1 by invoking the listener callback and replying with
 * no exception. Any other code returns false, meaning unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class InvokeBinderStub extends zzb {
    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        ((ChildBinder) this).listener.callback.invoke();
        parcel2.writeNoException();
        return true;
    }

    public InvokeBinderStub(String str) {
        super(str);
    }
}
