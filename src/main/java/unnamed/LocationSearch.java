/*
 * Parcelable screen destination for location_search with type-based equality, a constant hash and
 * a fixed string form, shared through LOCATION_SEARCH.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearch extends ScreenDestination {
    /**
     * Android uses this Creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LocationSearch> CREATOR = new BrokerPropertiesCreator(29);
    public static final LocationSearch LOCATION_SEARCH = new LocationSearch("location_search");

    public LocationSearch(String routeId) {
        super(routeId);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSearch)) {
            return false;
        }
        LocationSearch locationSearch = (LocationSearch) other;
        // The route id is ignored, so any two LocationSearch instances are equal, matching the
        // constant hashCode.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 986956316;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LocationSearch";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written and the route id is not parcelled, so whatever the CREATOR
        // reads back cannot carry it.
        dest.writeInt(1);
    }
}
