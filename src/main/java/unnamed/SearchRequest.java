package unnamed;

/**
 * Tracking context naming the search that led to a view, by its unique search id.
 */
public final class SearchRequest implements SelfDescribing {
    public final String uniqueSearchId;

    public SearchRequest(String uniqueSearchId) {
        this.uniqueSearchId = uniqueSearchId;
    }

    @Override
    public final com.snowplowanalytics.snowplow.payload.SelfDescribingJson toSelfDescribingJson() {
        return new com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:ae.zalbenor/search_request_context/jsonschema/1-0-0",
                java.util.Collections.singletonMap("unique_search_id", this.uniqueSearchId));
    }
}
