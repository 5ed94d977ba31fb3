/*
 * Singleton navigation destination with the route "onboarding_budget". Every instance is equal to
 * every other and shares one constant hash, so equality depends only on the type. writeToParcel
 * writes only the int 1 and not the route, so the creator supplies the route when restoring.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBudget extends ScreenDestination {
    public static final OnboardingBudget ONBOARDING_BUDGET = new OnboardingBudget("onboarding_budget");
    public static final Parcelable.Creator<OnboardingBudget> CREATOR = new DestinationCreators(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OnboardingBudget equals this one, whatever route string it was built with.
        if (other instanceof OnboardingBudget) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1203756577;
    }

    @Override
    public final String toString() {
        return "OnboardingBudget";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Writes only the int 1 marker; no route or other field goes into the parcel.
        out.writeInt(1);
    }

    public OnboardingBudget(String value) {
        super(value);
    }
}
