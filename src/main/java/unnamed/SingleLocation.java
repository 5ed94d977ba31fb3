/*
 * Map location made of exactly one coordinate, with equality, hashing and text all delegated to
 * that coordinate.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLocation extends MapLocation {
    public final MapCoordinate coordinate;

    public SingleLocation(MapCoordinate coordinate) {
        // A null coordinate is rejected at construction, so equals and hashCode can use it
        // directly.
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SingleLocation can match, even if a different location kind holds the same
        // coordinate.
        if (!(other instanceof SingleLocation)) {
            return false;
        }
        SingleLocation singleLocation = (SingleLocation) other;
        return Intrinsics.areEqual(this.coordinate, singleLocation.coordinate);
    }

    @Override
    public final int hashCode() {
        return this.coordinate.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleLocation(coordinate=" + this.coordinate + ")";
    }
}
