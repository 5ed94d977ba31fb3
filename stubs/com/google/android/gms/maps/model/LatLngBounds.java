package com.google.android.gms.maps.model;

/**
 * Stand-in for the unavailable Google Play services Maps SDK class: a latitude/longitude box given
 * by its south-west and north-east corners, built point by point with {@link Builder}.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Grows the box to hold every included point; longitude may wrap around the antimeridian. */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            if (point == null) {
                throw new NullPointerException("point must not be null");
            }
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double longitude = point.longitude;
            if (Double.isNaN(west)) {
                west = longitude;
                east = longitude;
            } else if (!containsLongitude(longitude)) {
                if (((west - longitude) + 360.0d) % 360.0d < ((longitude - east) + 360.0d) % 360.0d) {
                    west = longitude;
                } else {
                    east = longitude;
                }
            }
            return this;
        }

        private boolean containsLongitude(double longitude) {
            if (west <= east) {
                return west <= longitude && longitude <= east;
            }
            return west <= longitude || longitude <= east;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
