/*
 * Parcelable value holding an int tag and a list of items, compared by both fields. writeToParcel
 * opens an object header, writes field 1 with the list and field 2 with the tag, then closes the
 * header. CREATOR is a GeofenceCreator built with 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new GeofenceCreator(20);

    public final int tag;

    public final List items;

    public ItemListParcelable(int tag, ArrayList items) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListParcelable)) {
            return false;
        }
        ItemListParcelable itemListParcelable = (ItemListParcelable) obj;
        List list = itemListParcelable.items;
        // Objects.equals lets two null item lists count as equal; hashCode uses the same two
        // fields, so equal objects get equal hashes.
        return java.util.Objects.equals(this.items, list) && this.tag == itemListParcelable.tag;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.items, Integer.valueOf(this.tag)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelValidator.validate(parcel);
        // The returned position must be passed to finishObjectHeader at the end, so the header can
        // be completed after both fields are written.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        // Field 2's header declares 4 bytes, the size of the int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.tag);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
