package unnamed;

/**
 * Tracking context naming the search that led to a view, by its unique search id.
 */
public final class SearchRequest {
    public final String uniqueSearchId;

    public SearchRequest(String uniqueSearchId) {
        this.uniqueSearchId = uniqueSearchId;
    }
}
