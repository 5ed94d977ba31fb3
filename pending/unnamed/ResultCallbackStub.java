/*
 * Binder stub that handles transaction code 1 by reading a ParcelableRequest from the parcel and
 * passing it to the callback of its ResultCallbackImpl holder; other codes return false and are
 * left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class ResultCallbackStub extends zzb {

    public ResultCallbackStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                ParcelableRequest request = (ParcelableRequest) zzc.zza(data, ParcelableRequest.CREATOR);
                zzc.zzc(data);
                // The cast requires the concrete subclass to be ResultCallbackImpl, or code 1
                // throws ClassCastException.
                ResultHolder3 holder = ((ResultCallbackImpl) this).holder;
                holder.getClass();
                Intrinsics.checkNotNullParameter(request, "p0");
                holder.callback.invoke(request);
                // Writes the no-exception marker to the reply before reporting the call as
                // handled.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
