/*
 * Immutable value set of map display options, with equality, hashing and text built over all nine
 * fields. The four-argument constructor fills everything but location, style and map type with
 * fixed values, and uses a bit mask to decide which of those three arguments to replace with their
 * defaults.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;

public final class MapProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    /**
     * May be null; the short constructor always leaves it null.
     */
    public final LatLngBounds latLngBoundsForCameraTarget;
    /**
     * May be null; equals and hashCode handle null through areEqual and Objects.hash.
     */
    public final By1 mapStyleOptions;
    public final MapType mapType;
    /**
     * The short constructor sets 21.0f; the full constructor does not check it against
     * minZoomPreference.
     */
    public final float maxZoomPreference;
    /**
     * The short constructor sets 3.0f.
     */
    public final float minZoomPreference;

    public MapProperties(boolean isMyLocationEnabled, By1 mapStyleOptions, MapType mapType, int i) {
        // Each set bit in i swaps the matching argument for its default, and the bit's position
        // matches the argument's place in the full constructor: 4 (bit 2) for the third, 32 (bit
        // 5) for the sixth, 64 (bit 6) for the seventh. For example i = 68 gives
        // isMyLocationEnabled false and MapType.NORMAL while keeping mapStyleOptions. Building,
        // indoor and traffic are always false, bounds null, and zoom 21.0f max and 3.0f min.
        this(false, false, (i & 4) != 0 ? false : isMyLocationEnabled, false, null, (i & 32) != 0 ? null : mapStyleOptions, (i & 64) != 0 ? MapType.NORMAL : mapType, 21.0f, 3.0f);
    }

    public MapProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled, boolean isTrafficEnabled, LatLngBounds latLngBoundsForCameraTarget, By1 mapStyleOptions, MapType mapType, float maxZoomPreference, float minZoomPreference) {
        // Only mapType is required; checkNotNullParameter throws if it is null, while bounds and
        // style may be null.
        Intrinsics.checkNotNullParameter(mapType, "mapType");
        this.isBuildingEnabled = isBuildingEnabled;
        this.isIndoorEnabled = isIndoorEnabled;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = isTrafficEnabled;
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        this.mapStyleOptions = mapStyleOptions;
        this.mapType = mapType;
        this.maxZoomPreference = maxZoomPreference;
        this.minZoomPreference = minZoomPreference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapProperties)) {
            return false;
        }
        MapProperties mapProperties = (MapProperties) obj;
        // Compares all nine fields: the primitives and mapType with ==, and the nullable bounds
        // and style through areEqual, which treats two nulls as equal.
        return this.isBuildingEnabled == mapProperties.isBuildingEnabled && this.isIndoorEnabled == mapProperties.isIndoorEnabled && this.isMyLocationEnabled == mapProperties.isMyLocationEnabled && this.isTrafficEnabled == mapProperties.isTrafficEnabled && Intrinsics.areEqual(this.latLngBoundsForCameraTarget, mapProperties.latLngBoundsForCameraTarget) && Intrinsics.areEqual(this.mapStyleOptions, mapProperties.mapStyleOptions) && this.mapType == mapProperties.mapType && this.maxZoomPreference == mapProperties.maxZoomPreference && this.minZoomPreference == mapProperties.minZoomPreference;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, boxing the primitives for
        // Objects.hash; a null bounds or style contributes 0.
        return Objects.hash(Boolean.valueOf(this.isBuildingEnabled), Boolean.valueOf(this.isIndoorEnabled), Boolean.valueOf(this.isMyLocationEnabled), Boolean.valueOf(this.isTrafficEnabled), this.latLngBoundsForCameraTarget, this.mapStyleOptions, this.mapType, Float.valueOf(this.maxZoomPreference), Float.valueOf(this.minZoomPreference));
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then builds text of the form
        // MapProperties(isBuildingEnabled=false, ..., minZoomPreference=3.0).
        boolean buildingEnabled = this.isBuildingEnabled;
        boolean indoorEnabled = this.isIndoorEnabled;
        boolean myLocationEnabled = this.isMyLocationEnabled;
        boolean trafficEnabled = this.isTrafficEnabled;
        LatLngBounds latLngBounds = this.latLngBoundsForCameraTarget;
        By1 styleOptions = this.mapStyleOptions;
        MapType type = this.mapType;
        float maxZoom = this.maxZoomPreference;
        float minZoom = this.minZoomPreference;
        StringBuilder sb = new StringBuilder("MapProperties(isBuildingEnabled=");
        sb.append(buildingEnabled);
        sb.append(", isIndoorEnabled=");
        sb.append(indoorEnabled);
        sb.append(", isMyLocationEnabled=");
        sb.append(myLocationEnabled);
        sb.append(", isTrafficEnabled=");
        sb.append(trafficEnabled);
        sb.append(", latLngBoundsForCameraTarget=");
        sb.append(latLngBounds);
        sb.append(", mapStyleOptions=");
        sb.append(styleOptions);
        sb.append(", mapType=");
        sb.append(type);
        sb.append(", maxZoomPreference=");
        sb.append(maxZoom);
        sb.append(", minZoomPreference=");
        return sb.append(minZoom).append(')').toString();
    }
}
