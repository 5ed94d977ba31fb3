/*
 * A parcelable that wraps a single Bundle. It is written with SafeParcelWriter as field 1 inside
 * an object header, and CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new SafeParcelCreator(11);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // `beginObjectHeader` reserves a header and returns its position. `finishObjectHeader`
        // later fills in the size of everything written in between, so every field must be written
        // between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id the creator reads. Passing false means a null bundle is
        // skipped rather than written as an explicit null.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
