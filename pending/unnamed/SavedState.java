/*
 * Parcelable view state that stores a count and a boolean flag after the base state. The flag is
 * written as 1 or 0 and read back as true for any nonzero int. Reading and writing must stay in
 * the order count then flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ViewSavedState {
    public int count;
    public boolean flag;
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.count = parcel.readInt();
        this.flag = parcel.readInt() != 0;
    }

    @Override 
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.count);
        out.writeInt(this.flag ? 1 : 0);
    }

    /**
     * Wraps an existing superstate; count and flag keep their defaults of 0 and false until set.
     */
    public SavedState(Parcelable source) {
        super(source);
    }
}
