/*
 * Pairs an array of Metadata.Entry values with a presentation time and sends both through a
 * Parcel. The writer puts the count, then each entry, then the time, and the Parcel constructor
 * reads back in that same order. Appending builds a new instance and leaves the existing one
 * unchanged. equals and hashCode cover both the entries and the time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries implements Parcelable {
    /**
     * The main constructor keeps the array it is passed instead of copying it.
     */
    public final Metadata.Entry[] entries;
    public final long presentationTimeUs;

    public static final Parcelable.Creator<TimedEntries> CREATOR = new IndexedCreator(10);

    public TimedEntries(long presentationTimeUs, Metadata.Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    // -9223372036854775807L marks an unset presentation time
    public TimedEntries(Metadata.Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    public TimedEntries(List list) {
        // The list becomes an array, and the time is left at the unset marker.
        this((Metadata.Entry[]) list.toArray(new Metadata.Entry[0]));
    }

    public TimedEntries(Parcel in) {
        // The count comes first so the array can be sized. For two entries the parcel holds 2,
        // then two parcelables, then the long time.
        this.entries = new Metadata.Entry[in.readInt()];
        int i = 0;
        while (true) {
            Metadata.Entry[] array = this.entries;
            if (i >= array.length) {
                this.presentationTimeUs = in.readLong();
                return;
            } else {
                // Entries are read with the class loader of Metadata.Entry.
                array[i] = (Metadata.Entry) in.readParcelable(Metadata.Entry.class.getClassLoader());
                i++;
            }
        }
    }

    public final TimedEntries appendEntries(Metadata.Entry... others) {
        // With nothing to append, the same instance is returned rather than a copy.
        if (others.length == 0) {
            return this;
        }
        Metadata.Entry[] current = this.entries;
        // With 3 current entries and 2 others, the copy has length 5 and the others fill slots 3
        // and 4. The presentation time is carried over unchanged.
        Object[] copyOf = Arrays.copyOf(current, current.length + others.length);
        System.arraycopy(others, 0, copyOf, current.length, others.length);
        long j = this.presentationTimeUs;
        Metadata.Entry[] combined = (Metadata.Entry[]) copyOf;
        return new TimedEntries(j, combined);
    }

    public final TimedEntries concat(TimedEntries other) {
        // A null or empty other gives back this instance. The other's presentation time is
        // ignored.
        return other == null ? this : appendEntries(other.entries);
    }

    public final Metadata.Entry getEntry(int i) {
        // An index outside 0 to getEntryCount()-1 throws ArrayIndexOutOfBoundsException.
        return this.entries[i];
    }

    public final int getEntryCount() {
        return this.entries.length;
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
        // Only the exact class matches, so subclasses are never equal.
        if (obj == null || TimedEntries.class != obj.getClass()) {
            return false;
        }
        TimedEntries timedEntries = (TimedEntries) obj;
        // Arrays.equals compares the entries element by element, in order.
        return Arrays.equals(this.entries, timedEntries.entries) && this.presentationTimeUs == timedEntries.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // The result is the array hash times 31 plus the hash of the time.
        return com.google.common.primitives.Longs.hashCode(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        String str = "";
        StringBuilder m = new StringBuilder("entries=").append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        // For a time of 1000 the output ends with ", presentationTimeUs=1000"; an unset time adds
        // nothing.
        if (j != -9223372036854775807L) {
            str = ", presentationTimeUs=" + j;
        }
        m.append(str);
        return m.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Metadata.Entry[] array = this.entries;
        parcel.writeInt(array.length);
        for (Metadata.Entry entry : array) {
            // Each entry is written with flags 0 regardless of the flags argument.
            parcel.writeParcelable(entry, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }
}
