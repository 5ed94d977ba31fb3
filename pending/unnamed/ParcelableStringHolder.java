/*
 * Wraps one string and writes it into a parcel in the SafeParcel format as field 1, with CREATOR
 * used for reading back; equals compares the string null-safely.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableStringHolder extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableStringHolder> CREATOR = new StringHolderCreator(7);

    public final String value;

    public ParcelableStringHolder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableStringHolder)) {
            return false;
        }
        return java.util.Objects.equals(this.value, ((ParcelableStringHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + the string's hash, or 31 for null,
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false a null value writes no field at all.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, this.value, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
