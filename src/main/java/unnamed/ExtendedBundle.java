/*
 * Parcelable wrapper around a Bundle that can be iterated and written in the safe-parcel format.
 * Writing stores a copy of the bundle as field 2 inside an object header, and CREATOR is the
 * creator used to read instances back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ExtendedBundle extends AbstractParcelable implements Iterable {
    public static final Parcelable.Creator<ExtendedBundle> CREATOR = new ParcelHolderCreator(16);
    public final Bundle bundle;

    public ExtendedBundle(final Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundleCopy() {
        // The Bundle copy constructor is shallow, so adding or removing keys on the copy leaves
        // the wrapped bundle untouched.
        return new Bundle(this.bundle);
    }

    public final Double getValue() {
        // A missing key gives getDouble's 0.0, boxed, so this never returns null.
        return this.bundle.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        final int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 2, this.getBundleCopy(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
