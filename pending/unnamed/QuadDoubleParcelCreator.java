/*
 * Recreates a QuadDouble from a parcel and builds typed arrays of it for the parcel framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuadDoubleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four doubles are read in sequence, so they must appear in the order they were
        // written.
        return new QuadDouble(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        return new QuadDouble[size];
    }
}
