/*
 * Wraps an optional list of Xq3 entries as a Parcelable value, and CREATOR rebuilds instances from
 * a parcel. c encodes each entry as a three-element JSON array of its b, c and d fields, in list
 * order. Equality and hashing ignore order and repetition, so instances built from lists with the
 * same distinct entries compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class Wq3 extends p2 {

    public static final Parcelable.Creator<Wq3> CREATOR = new T84(13);
    /**
     * May be null; c then yields an empty array, and equals treats two null lists as equal.
     */
    public final List b;

    public Wq3(ArrayList arrayList) {
        this.b = arrayList;
    }

    public final JSONArray c() {
        try {
            JSONArray jSONArray = new JSONArray();
            List list = this.b;
            if (list == null) {
                return jSONArray;
            }
            for (int i = 0; i < list.size(); i++) {
                Xq3 xq3 = (Xq3) list.get(i);
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(xq3.b);
                jSONArray2.put(xq3.c);
                jSONArray2.put(xq3.d);
                // Writing at index i keeps the outer array in the same order as the list.
                jSONArray.put(i, jSONArray2);
            }
            return jSONArray;
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    // Equal when both lists are null or each contains all entries of the other.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Wq3)) {
            return false;
        }
        Wq3 uvmEntryList = (Wq3) obj;
        List list = uvmEntryList.b;
        List list2 = this.b;
        if (list2 == null && list == null) {
            return true;
        }
        if (list2 == null) {
            return false;
        }
        // containsAll ignores counts, so a list [x, x, y] equals one of [x, y].
        return list != null && list2.containsAll(list) && uvmEntryList.b.containsAll(list2);
    }

    @Override
    public final int hashCode() {
        List list = this.b;
        // A HashSet drops order and duplicates, matching equals: [x, x, y] and [y, x] give the
        // same hash.
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned when the header is opened is passed back to close it, after field 1,
        // the list, has been written.
        int iBeginWriteHeader = QI2.t0(20293, parcel);
        QI2.s0(parcel, 1, this.b, false);
        QI2.u0(iBeginWriteHeader, parcel);
    }
}
