/*
 * Route value carrying a location id, with equality and hash code based only on that id, so two
 * routes for the same location compare equal.
 */
package unnamed;

/**
 * Navigation route for Community Insights screen
 */
public final class CommunityInsightsNavigation extends BaseRoute {
    public final String locationId;

    public CommunityInsightsNavigation(String locationId) {
        super();
        // A null location id is rejected here, which lets hashCode call locationId.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CommunityInsightsNavigation)) {
            return false;
        } else {
            CommunityInsightsNavigation oh = (CommunityInsightsNavigation) o;
            if (!Intrinsics.areEqual(this.locationId, oh.locationId))
                return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.locationId.hashCode();
    }


    @Override
    public final String toString() {
        return "NavigateToCommunityInsights(locationId=" + this.locationId + ")";
    }
}
