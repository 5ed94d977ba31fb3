/*
 * Saves one boolean on top of the parent view state in a Parcel, writing it after the parent's
 * data and reading it back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends ViewSavedState {

    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(7);
    public boolean selected;

    public BooleanSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        if (loader == null) {
            BooleanSavedState.class.getClassLoader();
        }

        // Any stored int other than 1 reads back as false.
        int val = source.readInt();
        selected = val == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selected ? 1 : 0);
    }

    public BooleanSavedState(Parcelable superState) {
        super(superState);
    }
}
