/*
 * Holds two strings and writes them into a parcel in the SafeParcel format as fields 1 and 2,
 * between a header and its length fix-up; CREATOR handles reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelHolderCreator(5);

    public final String first;

    public final String second;

    public ParcelableStringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // writeNull is false, so a null string leaves its field out of the parcel.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, first, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, second, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, startPos);
    }
}
