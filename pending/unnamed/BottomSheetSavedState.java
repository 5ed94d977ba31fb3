/*
 * Saves and restores a bottom sheet's settings across view state saving. One constructor captures
 * them from a BottomSheetBehavior. writeToParcel stores them after the parent state, and the
 * Parcel constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends ViewSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(6);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    /**
     * Must read in exactly the order writeToParcel writes: parent state first, then state, then
     * peekHeight, then the three flags. A flag reads as true only when its stored int is 1.
     */
    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.state = source.readInt();
        this.peekHeight = source.readInt();
        this.fitToContents = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
        out.writeInt(this.peekHeight);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior bottomSheet) {
        super(superState);
        this.state = bottomSheet.y;
        this.peekHeight = bottomSheet.d;
        this.fitToContents = bottomSheet.b;
        this.hideable = bottomSheet.v;
        this.skipCollapsed = bottomSheet.w;
    }
}
