/*
 * Carries a list of strings and a list of ItemState objects across a Parcel. writeToParcel writes
 * the strings and then the items, and the Parcel constructor must read them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemLists> CREATOR = new MultiCreator(1);
    public final ArrayList strings;
    public final ArrayList items;

    public ParcelableItemLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ItemState.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
