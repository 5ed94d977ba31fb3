/*
 * Parcelable wrapper for a list of items whose equality and hash code ignore order; it is written
 * to a parcel as a single list field under a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ItemListParcelable2
extends AbstractParcelable {
    public static final Parcelable.Creator<ItemListParcelable2> CREATOR = new ParcelCreator(28);
    public final List items;

    public ItemListParcelable2(ArrayList arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ItemListParcelable2)) {
            return false;
        }
        ItemListParcelable2 itemListParcelable2 = (ItemListParcelable2)object;
        // Mutual containsAll ignores order and repeats, so [a, b, a] equals [b, a].
        return this.items.containsAll(itemListParcelable2.items) && itemListParcelable2.items.containsAll(this.items);
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet copy keeps hash codes consistent with that equality: both example
        // lists hash through the same set {a, b}.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = ParcelWriter.beginWriteHeader(20293, parcel);
        ParcelWriter.writeParcelableListWithHeader(parcel, 1, this.items, false);
        ParcelWriter.finishWriteHeader(n2, parcel);
    }
}
