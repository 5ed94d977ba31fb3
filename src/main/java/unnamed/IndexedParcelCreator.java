/*
 * Rebuilds four Parcelable types from a Parcel, chosen by kind. Kinds 7 and 11 consume one int and
 * return their shared instance, 16 reads a float and then a string into a ChartPoint, and 21 reads
 * two strings into a FloorPlanMedia. newArray uses the same kind to pick the array's element type,
 * and any other kind throws IllegalArgumentException in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One creator shared by several Parcelable classes, selected by kind. The singleton destinations
 * write only the marker int 1; the value classes are read back in the order their writeToParcel
 * writes them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 7:
                // The int is read only to move the parcel past it; its value is ignored and the
                // shared instance is returned whatever it holds.
                parcel.readInt();
                return OnboardingLogin.ONBOARDING_LOGIN;
            case 11:
                parcel.readInt();
                return WelcomeBackScreenDestination.WELCOME_BACK;
            case 16:
                return new ChartPoint(parcel.readFloat(), parcel.readString());
            case 21:
                return new FloorPlanMedia(parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new OnboardingLogin[size];
            case 11:
                return new WelcomeBackScreenDestination[size];
            case 16:
                return new ChartPoint[size];
            case 21:
                return new FloorPlanMedia[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}
