/*
 * A single parcelable screen destination, exposed as ONBOARDING_MAGIC_LINK with the name
 * onboarding_magiclink. Every instance equals every other and shares one constant hash.
 * writeToParcel stores only the int 1, and rebuilding from a parcel goes through a ScreenCreator
 * built with 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingMagicLinkScreen extends ScreenDestination {

    public static final OnboardingMagicLinkScreen ONBOARDING_MAGIC_LINK = new OnboardingMagicLinkScreen("onboarding_magiclink");

    public static final Parcelable.Creator<OnboardingMagicLinkScreen> CREATOR = new ScreenCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingMagicLinkScreen)) return false;

        OnboardingMagicLinkScreen that = (OnboardingMagicLinkScreen) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 322111889;
    }

    @Override
    public final String toString() {
        // Returns a fixed label rather than the name passed to the constructor.
        return "OnboardingSendMagicLinkScreen";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public OnboardingMagicLinkScreen(String name) {
        super(name);
    }
}
