/*
 * Holds one chapter record tagged "CHAP": an id, start and end offsets, start and end times, and
 * nested items. It supports value equality and can be written to and read back from a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: a string, two
 * ints, two longs, then a count followed by each nested item. If the orders differ, reading back
 * misaligns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends NamedItem {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new MultiTypeParcelCreator(22);
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final NamedItem[] subFrames;

    public ChapterFrame (String chapterId, int startOffset, int endOffset, long startTime, long endTime, NamedItem[] subFrames) {
        super ("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int i = Arrays2.apiLevel;
        this.chapterId = readString;
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        // The count written before the items sizes the array, so a count of zero gives an empty
        // array rather than null.
        int readInt = parcel.readInt();
        this.subFrames = new NamedItem[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.subFrames[i2] = (NamedItem) parcel.readParcelable(NamedItem.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ChapterFrame.class != object.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) object;
        // Arrays.equals compares the nested items element by element, so two frames are equal only
        // when their items match in the same order.
        return this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && Arrays2.areEqual(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31, and truncates each long time to int. A null id
        // adds 0. Nested items are left out, which still keeps equal frames hashing alike, because
        // equals checks every field used here.
        int i = ((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime);
        String str = this.chapterId;
        return (i * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        NamedItem[] namedItemArr = this.subFrames;
        // Requires subFrames to be non-null; its length is written first so the reader knows how
        // many items follow.
        parcel.writeInt(namedItemArr.length);
        for (NamedItem frame : namedItemArr) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
