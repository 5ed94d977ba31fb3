/*
 * Parcelable wrapper around a list of media items, compared and hashed by the list's contents, and
 * written to a parcel as an int count followed by each element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class MediaList extends MediaListItems {
    public final List mediaList;

    /**
     * The platform uses this to rebuild instances that are read from a parcel.
     */
    public static final Parcelable.Creator<MediaList> CREATOR = new ParcelCreator(27);

    public MediaList(List list) {
        this.mediaList = list;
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
        if (!(obj instanceof MediaList)) {
            return false;
        }
        MediaList mediaList = (MediaList) obj;
        List list = mediaList.mediaList;
        return Intrinsics.areEqual(this.mediaList, list);
    }

    @Override
    public final int hashCode() {
        // This requires a non-null list, unlike equals, which compares through the null-safe
        // Kotlin helper.
        return this.mediaList.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(mediaList=").append(this.mediaList).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int allow) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writes the list header and yields the items to write one by one
        dest.writeInt(this.mediaList.size());
        Iterator iter = this.mediaList.iterator();

        while (iter.hasNext()) {
            Object obj = iter.next();
            // Each element is cast to Parcelable, so a non-parcelable entry throws
            // ClassCastException partway through writing.
            dest.writeParcelable((Parcelable) obj, allow);
        }
    }
}
