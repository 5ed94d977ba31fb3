package unnamed;

/**
 * The search results list as the screen an insights card was opened from (beside MapListing and
 * the property detail screen).
 */
public final class SearchListing {
    public static final SearchListing INSTANCE = new SearchListing();

    private SearchListing() {
    }

    @Override
    public final String toString() {
        return "SearchListing";
    }
}
