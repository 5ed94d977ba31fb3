/*
 * Singleton listing marker: equals is true for any MapListing, the hash is a fixed constant and
 * toString gives the bare name.
 */
package unnamed;

public final class MapListing extends ListingBase {
    public static final MapListing INSTANCE = new MapListing();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapListing) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1735115982;
    }

    @Override
    public final String toString() {
        return "MapListing";
    }
}
