package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several parcelable classes; the kind picks the class it reads.
 * Kind 28: Timestamp (seconds as a long, then nanoseconds as an int, the order writeToParcel uses).
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28:
                return new Timestamp(parcel.readLong(), parcel.readInt());
            default:
                throw new UnsupportedOperationException("No parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 28:
                return new Timestamp[size];
            default:
                throw new UnsupportedOperationException("No parcelable class for kind " + this.kind);
        }
    }
}
