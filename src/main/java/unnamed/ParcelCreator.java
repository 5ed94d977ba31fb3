package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by several parcelable classes, selected by kind. Each kind reads the fields
 * in the order its class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 14:
                return new EmailInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27: {
                // The item count comes first, then each item as a parcelable.
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    items.add(parcel.readParcelable(MediaList.class.getClassLoader()));
                }
                return new MediaList(items);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 14:
                return new EmailInfo[size];
            case 27:
                return new MediaList[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + this.kind);
        }
    }
}
