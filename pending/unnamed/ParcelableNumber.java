/*
 * A double state holder that can be put in a parcel; only the current value is written, as one
 * double. The constructor builds its state record chain directly and adds a second record when a
 * snapshot is active.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNumber extends MutableDoubleState implements Parcelable {
    public static final Parcelable.Creator<ParcelableNumber> CREATOR = new MultiTypeParcelCreator(6);

    public ParcelableNumber(double value) {
        DoubleStateRecord record = new DoubleStateRecord(value);
        Object snapshot = SnapshotKt.currentSnapshot.get();
        // With an active snapshot, chain a second record for it
        if (snapshot != null) {
            DoubleStateRecord nextRecord = new DoubleStateRecord(value);
            // The chained record carries version 1 and the same value as the head record.
            nextRecord.version = 1;
            record.next = nextRecord;
        }
        this.state = record;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getValue());
    }
}
