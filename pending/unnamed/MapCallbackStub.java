/*
 * Answers binder transactions for a map callback: code 1 reads a callback binder, checks it and
 * the owner's map state, and writes a clean reply, while any other code returns false and is left
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzaf;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

import java.util.ArrayList;

public abstract class MapCallbackStub extends zzb {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzag callback = zzaf.zzb(data.readStrongBinder());
            zzc.zzc(data);
            // The cast requires every subclass that receives code 1 to be a MapCallbackImpl,
            // otherwise a ClassCastException is thrown.
            MapCallbackImpl impl = (MapCallbackImpl) this;
            ArgumentChecks.requireValue(callback);

            MapState state = impl.owner.state;
            NullChecks.checkNotNullParameter(state, "this$0");

            for (MapListener listener : (ArrayList<MapListener>) state.listeners) {
            }
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }

    public MapCallbackStub(String token) {
        super(token);
    }
}
