package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton screen destination named in ScreenDestination.screenName; it carries no state, so the
 * parcel holds only the marker int and the shared creator gives back INSTANCE.
 */
public final class AgentRatingSummaryScreenDestination extends ScreenDestination {
    public static final AgentRatingSummaryScreenDestination INSTANCE = new AgentRatingSummaryScreenDestination("agent_rating_summary_screen");
    public static final Parcelable.Creator<AgentRatingSummaryScreenDestination> CREATOR = new ScreenDestinationCreator(2);

    private AgentRatingSummaryScreenDestination(String route) {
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
