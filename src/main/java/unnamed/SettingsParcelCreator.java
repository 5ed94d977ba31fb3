package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by singleton screen destinations, selected by kind. Each destination writes
 * only the marker int 1, so reading consumes that int and gives back the destination's instance.
 */
public final class SettingsParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SettingsParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        switch (this.kind) {
            case 25:
                return TravelTimesSetting.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 25:
                return new TravelTimesSetting[size];
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }
}
