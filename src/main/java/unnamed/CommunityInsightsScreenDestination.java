/*
 * Parcelable screen destination with a shared static instance keyed community_insights. Any two
 * instances are equal and share one constant hash, whatever key they hold.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommunityInsightsScreenDestination
extends ScreenDestination {
    public static final CommunityInsightsScreenDestination COMMUNITY_INSIGHTS = new CommunityInsightsScreenDestination("community_insights");
    public static final Parcelable.Creator<CommunityInsightsScreenDestination> CREATOR = new BrokerPropertiesCreator(6);

    @Override
    public final int describeContents() {
        // Returns 0, which flags no file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityInsightsScreenDestination)) {
            return false;
        }
        CommunityInsightsScreenDestination other = (CommunityInsightsScreenDestination) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1272752603;
    }

    @Override
    public final String toString() {
        return "CommunityInsights";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Only the int 1 is written; the key is not included.
        parcel.writeInt(1);
    }

    public CommunityInsightsScreenDestination(String key) {
        super(key);
    }
}
