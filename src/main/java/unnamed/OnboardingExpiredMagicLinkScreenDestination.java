package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class OnboardingExpiredMagicLinkScreenDestination extends ScreenDestination {
    public static final OnboardingExpiredMagicLinkScreenDestination INSTANCE = new OnboardingExpiredMagicLinkScreenDestination("onboarding_expired_magic_link_screen");
    public static final Parcelable.Creator<OnboardingExpiredMagicLinkScreenDestination> CREATOR = new ScreenDestinationCreator(28);

    private OnboardingExpiredMagicLinkScreenDestination(String route) {
        super(route);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
