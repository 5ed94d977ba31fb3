/*
 * Handles binder transaction code 1 by reading a callback binder from the data parcel, wrapping it
 * in a new DelegateHandle and running the action of the first Registration in the owner's registry
 * whose target equals that handle. Any other code returns false without touching either parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzz;

import java.util.ArrayList;

public abstract class CallbackDispatchStub extends zzb {

    public CallbackDispatchStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zzaa callback = zzz.zzb(data.readStrongBinder());
            zzc.zzc(data);
            // The cast assumes the concrete subclass is CallbackStubImpl; any other subclass fails
            // here with ClassCastException.
            CallbackStubImpl owner = (CallbackStubImpl) this;
            DelegateHandle listener = new DelegateHandle(callback);
            NodeRegistry outer = owner.source.registry;
            Intrinsics.checkNotNull(outer, "this$0");
            // Run the action of the first registration bound to this delegate
            for (MapNode item : (ArrayList<MapNode>) outer.nodes) {
                if (!(item instanceof Registration)) {
                    continue;
                }
                Registration registration = (Registration) item;
                // The listener is a new object on every call, so a match depends on DelegateHandle
                // equality rather than identity.
                if (!Intrinsics.areEqual(registration.target, listener)) {
                    continue;
                }
                UnaryFunction action = registration.action;
                if (action != null) {
                    action.invoke(listener);
                }
                // Stops at the first match even when its action is null, so later registrations
                // for the same target never run.
                break;
            }
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
