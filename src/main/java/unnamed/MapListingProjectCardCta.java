/*
 * Singleton route operation for a fixed route string; any two instances are equal and share a
 * constant hash code, and toString gives the class name rather than the route.
 */
package unnamed;

public final class MapListingProjectCardCta extends NamedOperation {
    public static final MapListingProjectCardCta projectCardCta = new MapListingProjectCardCta("map_listing/project_card/cta");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof MapListingProjectCardCta;
        }
    }

    @Override
    public final int hashCode() {
        return -709968917;
    }

    @Override
    public final String toString() {
        return "MapListingProjectCardCta";
    }

    public MapListingProjectCardCta(String route) {
        super(route);
    }
}
