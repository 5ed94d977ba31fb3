/*
 * Base saved state that wraps a parent Parcelable state and writes it first into the parcel; a
 * shared EMPTY_STATE stands for having no parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new StateCreator(3);
    public final Parcelable superState;

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcelable superState) {
        // A null parent is refused, and EMPTY_STATE is stored as null, so it is never written out.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        } else {
            this.superState = superState != EMPTY_STATE ? superState : null;
        }
    }

    public ViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable readParcelable = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so restored instances never hold null here.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
