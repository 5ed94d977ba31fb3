/*
 * Parcelable holder for a version number, a label string and a nested ParcelableItem. The
 * two-argument constructor fixes version at 1. writeToParcel emits the values as fields 1, 2 and 3
 * inside one WriterUtils block opened and closed around them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SafeParcelCreator(13);
    public final ParcelableItem payload;
    public final int version;
    public final String label;

    public ParcelableState(ParcelableItem parcelableItem, String str) {
        this.version = 1;
        this.label = str;
        this.payload = parcelableItem;
    }

    public ParcelableState(ParcelableItem parcelableItem, String str, int i) {
        this.version = i;
        this.label = str;
        this.payload = parcelableItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t0 = WriterUtils.beginVariableData(20293, parcel);
        WriterUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        WriterUtils.writeString(parcel, 2, this.label, false);
        // The caller's flags i go on to the nested payload. The false argument is passed the same
        // way as for the label.
        WriterUtils.writeParcelable(parcel, 3, this.payload, i, false);
        WriterUtils.finishVariableData(t0, parcel);
    }
}
