package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class PlpScreenBodyDestination extends ScreenDestination {
    public static final PlpScreenBodyDestination INSTANCE = new PlpScreenBodyDestination("plp_screen_body");
    public static final Parcelable.Creator<PlpScreenBodyDestination> CREATOR = new ScreenDestinationCreator(32);
    /** The project map of the listing page, as the trigger of a project lead. */
    public static final LeadTrigger PDP_PROJECT_MAP = new LeadTrigger("pdp_project_map") {
    };
    /** The rent-vs-buy calculator page, as the screen name of the in-app web view that shows it. */
    public static final LeadTrigger RENT_VS_BUY_CALCULATOR = new LeadTrigger("rent_vs_buy_calculator") {
    };

    private PlpScreenBodyDestination(String route) {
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
