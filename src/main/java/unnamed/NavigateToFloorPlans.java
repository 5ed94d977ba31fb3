/*
 * Event carrying a location name and id, both rejected when null at construction. equals matches
 * on both fields, and hashCode combines them as name hash * 31 + id hash; since neither field can
 * be null, hashCode needs no null handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFloorPlans extends DialogEvent {

    public final String locationName;

    public final String locationId;

    public NavigateToFloorPlans(String locationName, String locationId) {
        super();
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationName = locationName;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToFloorPlans) {
                NavigateToFloorPlans other = (NavigateToFloorPlans) obj;
                if (Intrinsics.areEqual(this.locationName, other.locationName) && Intrinsics.areEqual(this.locationId, other.locationId)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name "A" and id "B" the result is 65 * 31 + 66 = 2081.
        return this.locationId.hashCode() + (this.locationName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToFloorPlans(locationName=" + this.locationName + ", locationId=" + this.locationId + ')';
    }
}
