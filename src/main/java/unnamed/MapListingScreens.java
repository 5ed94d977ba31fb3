package unnamed;

/**
 * The analytics screens of the map listing.
 */
public final class MapListingScreens {
    public static final AnalyticsScreen MAP_LISTING = new AnalyticsScreen("map_listing");

    private MapListingScreens() {
    }
}
