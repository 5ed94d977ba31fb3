/*
 * Parcelable pairing a string key with int flags and a version number. writeToParcel writes them
 * as fields 1 to 3 in version, key, flags order, with each int preceded by a v0 call carrying 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedKeyParcel extends AbstractParcelable {
    public static final Parcelable.Creator<VersionedKeyParcel> CREATOR = new V74(12);
    public final int flags;
    public final String key;
    public final int version;

    public VersionedKeyParcel(int version, String key, int flags) {
        this.version = version;
        this.key = key;
        this.flags = flags;
    }

    /**
     * The short constructor fixes version at 1, so ("k", 2) gives the same fields as the
     * three-argument call with 1, "k", 2.
     */
    public VersionedKeyParcel(String key, int flags) {
        this.version = 1;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t0 = ChipHelperB.t0(20293, parcel);
        ChipHelperB.v0(parcel, 1, 4);
        parcel.writeInt(this.version);
        ChipHelperB.o0(parcel, 2, this.key, false);
        ChipHelperB.v0(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ChipHelperB.u0(t0, parcel);
    }
}
