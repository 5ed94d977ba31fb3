/*
 * Parcelable holder of string lists, a typed array, a count, a title and typed lists.
 * writeToParcel writes them in one fixed order, which any reading side must follow field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreator(3);
    public ArrayList keys;
    public ArrayList values;
    public ParcelableItem[] items;
    public int count;
    public String title;
    public ArrayList tagList;
    public ArrayList itemList;
    public ArrayList ids;

    /**
     * Starts with a null title and empty tag and item lists, while the other lists and the item
     * array stay null.
     */
    public ParcelableBundle() {
        this.title = null;
        this.tagList = new ArrayList();
        this.itemList = new ArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.keys);
        dest.writeStringList(this.values);
        dest.writeTypedArray(this.items, flags);
        dest.writeInt(this.count);
        dest.writeString(this.title);
        dest.writeStringList(this.tagList);
        dest.writeTypedList(this.itemList);
        dest.writeTypedList(this.ids);
    }

    /**
     * Sets nothing, so every field keeps its Java default of null or zero.
     */
    public ParcelableBundle(int i) {
    }
}
