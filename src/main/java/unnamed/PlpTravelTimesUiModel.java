/*
 * An immutable value holding a location's driving and walking duration and distance strings, plus
 * a title, an id and a PlpLocation. The constructor rejects null for every field except the two
 * durations. equals compares all seven fields with null-safe checks. hashCode folds the fields in
 * declaration order with the factor 31. toString lists every field by name.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import kotlin.jvm.internal.Intrinsics;

public final class PlpTravelTimesUiModel {
    public final String drivingDuration;
    public final String drivingDistance;
    public final String walkingDuration;
    public final String walkingDistance;
    public final String title;
    public final String locationId;
    public final PlpLocation plpLocation;

    public PlpTravelTimesUiModel(
        String drivingDuration,
        String drivingDistance,
        String walkingDuration,
        String walkingDistance,
        String title,
        String locationId,
        PlpLocation plpLocation
    ) {
        // drivingDuration and walkingDuration are not checked here, as they may be null until
        // computed; hashCode folds a null there in as zero.
        Intrinsics.checkNotNullParameter(drivingDistance, "drivingDistance");
        // checkNotNullParameter throws a NullPointerException that names the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(walkingDistance, "walkingDistance");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(plpLocation, "plpLocation");

        this.drivingDuration = drivingDuration;
        this.drivingDistance = drivingDistance;
        this.walkingDuration = walkingDuration;
        this.walkingDistance = walkingDistance;
        this.title = title;
        this.locationId = locationId;
        this.plpLocation = plpLocation;
    }

    /**
     * Only another PlpTravelTimesUiModel can be equal, and every one of the seven fields must
     * match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlpTravelTimesUiModel)) return false;

        PlpTravelTimesUiModel that = (PlpTravelTimesUiModel) other;

        // areEqual treats two nulls as equal, so models whose durations are both missing still
        // compare equal.
        if (!Intrinsics.areEqual(this.drivingDuration, that.drivingDuration)) return false;
        if (!Intrinsics.areEqual(this.drivingDistance, that.drivingDistance)) return false;
        if (!Intrinsics.areEqual(this.walkingDuration, that.walkingDuration)) return false;
        if (!Intrinsics.areEqual(this.walkingDistance, that.walkingDistance)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
        if (!Intrinsics.areEqual(this.plpLocation, that.plpLocation)) return false;

        return true;
    }

    public int hashCode() {
        // If drivingDuration is null, the hash starts at 0. Then with drivingDistance "a", whose
        // hash is 97, the next step gives 31*0+97 = 97.
        int result = this.drivingDuration == null ? 0 : this.drivingDuration.hashCode();
        // Calling hashCode directly is possible here because the constructor rejected a null
        // drivingDistance. The same holds for the other checked fields below.
        result = 31 * result + this.drivingDistance.hashCode();
        result = 31 * result + (this.walkingDuration == null ? 0 : this.walkingDuration.hashCode());
        result = 31 * result + this.walkingDistance.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.locationId.hashCode();
        result = 31 * result + this.plpLocation.hashCode();
        return result;
    }

    /**
     * String concatenation prints a missing duration as the text null.
     */
    public String toString() {
        return "PlpTravelTimesUiModel(" +
                "drivingDuration=" + this.drivingDuration +
                ", drivingDistance=" + this.drivingDistance +
                ", walkingDuration=" + this.walkingDuration +
                ", walkingDistance=" + this.walkingDistance +
                ", title=" + this.title +
                ", locationId=" + this.locationId +
                ", plpLocation=" + this.plpLocation +
                ')';
    }
}
