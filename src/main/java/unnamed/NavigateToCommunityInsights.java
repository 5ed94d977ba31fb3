/*
 * Dialog event asking to navigate to community insights for one location. The location id is
 * checked non-null at construction and alone decides equality, hash code and text form, so two
 * events with the same id are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCommunityInsights extends DialogEvent {
    public final String locationId;

    public NavigateToCommunityInsights(String locationId) {
        super();
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToCommunityInsights)) {
            return false;
        }
        NavigateToCommunityInsights navigateToCommunityInsights = (NavigateToCommunityInsights) o;
        if (!Intrinsics.areEqual(this.locationId, navigateToCommunityInsights.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null check because the constructor rejects a null id, and it uses the same
        // single field as equals, so equal events share a hash code.
        return this.locationId.hashCode();
    }

    @Override
    public final String toString() {
        return PathDirections.appendAndClose(new StringBuilder("NavigateToCommunityInsights(locationId="), this.locationId, ")");
    }
}
