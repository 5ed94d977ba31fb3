package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by singleton screen destinations, selected by kind. Each destination writes
 * only the marker int 1, so reading consumes that int and gives back the destination's instance.
 */
public final class ScreenCreator implements Parcelable.Creator {
    public final int kind;

    public ScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        switch (this.kind) {
            case 8:
                return OnboardingMagicLinkScreen.ONBOARDING_MAGIC_LINK;
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new OnboardingMagicLinkScreen[size];
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }
}
