/*
 * A singleton screen route with the id route_search_deep_link, type-based equality and a fixed
 * hash code.
 */
package unnamed;

public final class SearchDeepLinkRoute extends ScreenRoute {
    public static final SearchDeepLinkRoute instance = new SearchDeepLinkRoute("route_search_deep_link");

    @Override
    public final String toString() {
        return "SearchDeepLinkRoute";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchDeepLinkRoute)) return false;
        SearchDeepLinkRoute that = (SearchDeepLinkRoute) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 872765025;
    }

    /**
     * The constructor is public and accepts any id, yet equals compares only the type, so
     * instances with different ids still compare as equal.
     */
    public SearchDeepLinkRoute(final String id) {
        super(id);
    }
}
