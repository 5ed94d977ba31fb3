/*
 * Saved view state that adds one boolean after the parent state; it is written as a single byte
 * and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedStateWithFlag extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedStateWithFlag> CREATOR = new ParcelableCreator(15);
    public final boolean checked;

    public SavedStateWithFlag(Parcel parcel) {
        super(parcel);
        // Any non-zero byte restores true, and writeToParcel only ever writes 1 or 0.
        this.checked = parcel.readByte() != 0;
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public SavedStateWithFlag(Parcelable superState, boolean checked) {
        super(superState);
        this.checked = checked;
    }
}
