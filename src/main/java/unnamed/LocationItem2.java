/*
 * Section state holding one LocationUiModel, with equality and hashing based only on that
 * location.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;

public final class LocationItem2 extends ProjectLocationSectionState {

    public final LocationUiModel location;

    public LocationItem2(LocationUiModel locationUiModel) {
        this.location = locationUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationItem2)) {
            return false;
        }
        LocationItem2 locationItem2 = (LocationItem2) obj;
        // Intrinsics.areEqual compares null-safely and otherwise uses equals.
        if (!Intrinsics.areEqual(this.location, locationItem2.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success rather than the class name.
        return "Success(locationUiModel=" + this.location + ")";
    }
}
