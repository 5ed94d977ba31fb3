/*
 * A stateless singleton key: every instance equals every other, all share one constant hash, and
 * each prints as "LocationSection", so it can serve as a map or state key.
 */
package unnamed;

public final class LocationSectionKey extends ExploreStateBase {
    public static final LocationSectionKey INSTANCE = new LocationSectionKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSectionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1227839598;
    }

    @Override
    public final String toString() {
        return "LocationSection";
    }
}
