package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by several parcelable states, selected by kind. Each kind reads the fields in
 * the order its class's writeToParcel writes them.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 27: {
                // The listing count comes first, then each listing item, then isLastPage as an int.
                int count = parcel.readInt();
                ArrayList listing = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    listing.add(parcel.readParcelable(ScrollingState.class.getClassLoader()));
                }
                return new ScrollingState(listing, parcel.readInt() != 0);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                return new ScrollingState[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }
}
