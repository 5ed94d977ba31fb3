/*
 * A Parcelable that wraps a raw IBinder in a BinderWrapper when constructed and writes that binder
 * into a Parcel as field 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceBinderParcelable extends AbstractParcelable {
    public final BinderWrapper binderProxy;
    public static final Parcelable.Creator<ServiceBinderParcelable> CREATOR = new ParcelableCreatorFactory(5);

    public ServiceBinderParcelable(IBinder binder) {
        super();
        this.binderProxy = new BinderWrapper(BinderStubFactory.create(binder));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the field is written and finished after it, so the size of
        // the object's data is recorded around the field.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 2, this.binderProxy.service.asBinder(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
