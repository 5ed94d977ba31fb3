package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by singleton screen destinations, selected by kind. Each destination writes
 * only the marker int 1, so reading consumes that int and gives back the destination's instance.
 */
public final class DestinationCreators implements Parcelable.Creator {
    public final int kind;

    public DestinationCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        switch (this.kind) {
            case 5:
                return OnboardingBudget.ONBOARDING_BUDGET;
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new OnboardingBudget[size];
            default:
                throw new IllegalArgumentException("Unknown destination kind " + this.kind);
        }
    }
}
