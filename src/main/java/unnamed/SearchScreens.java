package unnamed;

/**
 * The analytics screens of the search flow.
 */
public final class SearchScreens {
    public static final AnalyticsScreen SEARCH = new AnalyticsScreen("search");

    private SearchScreens() {
    }
}
