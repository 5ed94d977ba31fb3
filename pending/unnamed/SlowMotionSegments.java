/*
 * Holds slow-motion segments as a Parcelable and rejects overlapping segments at construction.
 * Equality and hash code depend only on the segment list, and writing to a parcel writes just that
 * list. Reading goes through the shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SlowMotionSegments implements SegmentContainer {
    public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new ParcelableCreator(2);
    public final List segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        // An empty list or a single segment always passes the check.
        boolean z = false;
        // Walks the list in order and compares each start with the previous end, so segments must
        // be sorted by start. For example, [0,100] then [100,200] passes, while [0,100] then
        // [50,150] fails.
        if (!arrayList.isEmpty()) {
            long j = ((Segment) arrayList.get(0)).end;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((Segment) arrayList.get(i)).start < j) {
                    z = true;
                    break;
                }
                j = ((Segment) arrayList.get(i)).end;
            }
        }
        // Segments must not overlap
        Checks.checkArgument(!z);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class and an equal segment list.
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the list is written, and Parcel.writeList writes its elements.
        parcel.writeList(this.segments);
    }
}
