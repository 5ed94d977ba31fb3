package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by singleton screen destinations, selected by kind. Each destination writes
 * only the marker int 1, so reading consumes that int and gives back the destination's instance.
 */
public final class DestinationCreator implements Parcelable.Creator {
    public final int kind;

    public DestinationCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        switch (this.kind) {
            case 3:
                return NewProjects.newProjects;
            case 14:
                return PropertyMap.PROPERTY_MAP;
            case 24:
                return TransactionsHistoryDestination.transactionsHistory;
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new NewProjects[size];
            case 14:
                return new PropertyMap[size];
            case 24:
                return new TransactionsHistoryDestination[size];
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }
}
