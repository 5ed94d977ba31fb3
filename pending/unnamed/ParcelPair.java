/*
 * Carries a string key and an int tag through an Android Parcel; writeToParcel writes the key
 * before the tag, so the reading side must consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPair implements Parcelable {
    public static final Parcelable.Creator<ParcelPair> CREATOR = new ParcelPairCreator(2);

    public String key;
    public int tag;

    public ParcelPair(String key, int tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        out.writeInt(this.tag);
    }

    public ParcelPair() {}
}
