/*
 * View saved state that carries one extra nested Parcelable after what ViewSavedState writes.
 * writeToParcel writes the superclass data first and the nested value last, and the Parcel
 * constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends ViewSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator(4);
    public Parcelable savedParcelable;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader l;
        // When no class loader is given, the class loader of androidx.recyclerview.widget.e is
        // used to read the nested value.
        if (classLoader != null) {
            l = classLoader;
        } else {
            l = androidx.recyclerview.widget.e.class.getClassLoader();
        }
        this.savedParcelable = parcel.readParcelable(l);
    }

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.savedParcelable, 0);
    }
}
