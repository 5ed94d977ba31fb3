/*
 * Named operation constant for the map listing project card path. equals accepts any
 * MapListingProjectCard and hashCode is a fixed number, so all instances are equal and hash alike
 * whatever string each was built with.
 */
package unnamed;

public final class MapListingProjectCard extends NamedOperation {
    public static final MapListingProjectCard PROJECT_CARD = new MapListingProjectCard("map_listing/project_card");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapListingProjectCard)) {
            return false;
        }
        MapListingProjectCard mapListingProjectCard = (MapListingProjectCard) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -851186308;
    }

    @Override
    public final String toString() {
        return "MapListingProjectCard";
    }

    public MapListingProjectCard(String str) {
        super(str);
    }
}
