/*
 * Navigation event value carrying a required location name, an optional location id and an
 * optional bedroom count, with field-by-field equality, a hash consistent with it and a readable
 * string form.
 */
package unnamed;

public final class FloorPlansNavigation extends NavigationEvent {
    public final String bedroomCount;
    public final String locationId;
    public final String locationName;

    /**
     * The first argument becomes locationName and must not be null; the other two are stored as
     * given and may be null.
     */
    public FloorPlansNavigation(String str, String str2, String str3) {
        super();
        Intrinsics.checkNotNullParameter(str, "locationName");
        this.locationName = str;
        this.locationId = str2;
        this.bedroomCount = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorPlansNavigation)) {
            return false;
        }
        FloorPlansNavigation floorPlansNavigation = (FloorPlansNavigation) obj;
        if (!Intrinsics.areEqual(this.locationName, floorPlansNavigation.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, floorPlansNavigation.locationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bedroomCount, floorPlansNavigation.bedroomCount);
    }

    @Override
    public final int hashCode() {
        // The hash starts from locationName times 31, combineHash folds in locationId, and a null
        // bedroomCount adds 0, so events that are equal get equal hashes.
        int hashCode = this.locationName.hashCode() * 31;
        int combined = UiUtils.combineHash(this.locationId, hashCode, 31);
        String str2 = this.bedroomCount;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as NavigateToAllFloorPlans(locationName=..., locationId=..., bedroomCount=...)
        // with each field in that order.
        StringBuilder sb = new StringBuilder("NavigateToAllFloorPlans(locationName=");
        sb.append(this.locationName);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", bedroomCount=");
        return PathDirections.appendAndBuild(sb, this.bedroomCount, ")");
    }
}
