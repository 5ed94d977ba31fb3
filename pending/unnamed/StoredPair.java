/*
 * Parcelable string pair whose fields and parcel handling come from ParcelablePair; CREATOR uses
 * ParcelableCreator(10).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StoredPair extends ParcelablePair {
    public static final Parcelable.Creator<StoredPair> CREATOR = new ParcelableCreator(10);

    public StoredPair(Parcel parcel) {
        super(parcel);
    }

    public StoredPair(String first, String second) {
        super(first, second);
    }
}
