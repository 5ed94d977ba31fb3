/*
 * Carries a single long through a Parcel. Equality and the hash depend only on that value.
 * writeToParcel stores the value as field 1 inside a SafeParcel object header, and CREATOR reads
 * it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable extends AbstractParcelable
{
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new IndexedParcelableCreator(22);

    public final long value;

    public LongValueParcelable(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof LongValueParcelable)) {
            return false;
        }
        return value == ((LongValueParcelable)o).value;
    }

    @Override
    public int hashCode() {
        // Boxing the value into a one-element array gives 31 plus Long.hashCode, so value 5 hashes
        // to 36.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs the start position returned here to fill in the object's
        // length, so every field write must come between the two calls.
        int startPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(out, 1, value);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, startPos);
    }
}
