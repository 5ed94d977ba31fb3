/*
 * Grows a latitude and longitude box point by point and turns it into a LatLngBounds; longitudes
 * may wrap across the antimeridian, latitudes never do.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    /**
     * A NaN west means no point has been included yet; the infinite latitude starts let the first
     * min and max take the point's own latitude.
     */
    public double east = Double.NaN;
    public double north = Double.NEGATIVE_INFINITY;
    public double south = Double.POSITIVE_INFINITY;
    public double west = Double.NaN;

    public final LatLngBounds build() {
        // Fails when include was never called.
        ComposeHelperA.checkState("no included points", !Double.isNaN(this.west));
        return new LatLngBounds(new LatLng(this.south, this.west), new LatLng(this.north, this.east));
    }

    public final void include(LatLng point) {
        ComposeHelperA.checkNotNull(point, "point must not be null");
        double minLatitude = Math.min(this.south, point.latitude);
        this.south = minLatitude;
        double maxLatitude = Math.max(this.north, point.latitude);
        this.north = maxLatitude;
        double longitude = point.longitude;
        if (Double.isNaN(this.west)) {
            this.west = longitude;
            this.east = longitude;
            return;
        }
        boolean contained = false;
        double currentWest = this.west;
        double currentEast = this.east;
        // A range with west > east crosses the antimeridian.
        if (currentWest > currentEast) {
            if (currentWest <= longitude || longitude <= currentEast) {
                contained = true;
            }
        } else if (currentWest <= longitude && longitude <= currentEast) {
            contained = true;
        }
        if (!contained) {
            // Extends the side that needs the smaller step to reach the point.
            if (((currentWest - longitude) + 360.0d) % 360.0d < ((longitude - currentEast) + 360.0d) % 360.0d) {
                this.west = longitude;
                return;
            }
            this.east = longitude;
        }
    }
}
