/*
 * Wraps a single int as a Parcelable written in the SafeParcel format, with equality and hashing
 * based on that int alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(11);
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntParcelable)) {
            return false;
        }
        int i = ((IntParcelable) obj).value;
        // Both ints are boxed to Integer here, so equal values always compare equal.
        if (!java.util.Objects.equals(this.value, i)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array is 31 + value, e.g. value 5 hashes to 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This writes a header, the value as field id 1, then patches the header with the length
        // measured from start; a reader recovers the value from field 1.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.value);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
