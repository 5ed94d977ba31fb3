package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommunityInsights2
extends ScreenDestination {
    public static final CommunityInsights2 COMMUNITY_INSIGHTS = new CommunityInsights2("community_insights");
    public static final Parcelable.Creator<CommunityInsights2> CREATOR = new BrokerPropertiesCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All instances compare equal regardless of key, matching the constant hashCode.
        if (!(o instanceof CommunityInsights2)) {
            return false;
        }
        CommunityInsights2 other = (CommunityInsights2) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1272752603;
    }

    @Override
    public final String toString() {
        // The string omits the "2" in the class name.
        return "CommunityInsights";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Only the int 1 is written. The key is not parcelled.
        parcel.writeInt(1);
    }

    public CommunityInsights2(String key) {
        super(key);
    }
}
