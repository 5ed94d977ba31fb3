/*
 * Builds the body that subscribes to push alerts for a saved search, with type
 * push_notification_search_alert_subscription, a fixed daily frequency, the given language and a
 * filter map. getFilters builds the filter from the search's single-value and multi-value queries,
 * and the category and location ids are then added on top.
 */
package ae.zalbenor.consumer.data.model;

import ae.zalbenor.data.database.MultiQuery;
import ae.zalbenor.data.database.Query;
import ae.zalbenor.data.database.RealmString;
import ae.zalbenor.data.database.Search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class SearchPushAlertRequest {

    public static final String REQUEST_TYPE = "push_notification_search_alert_subscription";

    public static final String DEFAULT_FREQUENCY = "daily";

    @SerializedName("data")
    public final Data data;

    public SearchPushAlertRequest(Search search, String language) {
        data = new Data(search, language);
    }

    public class Data {

        @SerializedName("type")
        public final String type;

        @SerializedName("attributes")
        public final Attributes attributes;

        private Data(Search search, String language) {
            this.type = REQUEST_TYPE;
            attributes = new Attributes(search, language);
        }

        public class Attributes {

            @SerializedName("frequency")
            public final String frequency;

            @SerializedName("language")
            public final String language;

            @SerializedName("filter")
            public final Map<String, Object> filter;

            private Attributes(Search search, String language) {
                frequency = DEFAULT_FREQUENCY;
                this.language = language;
                // category_ids and location_ids are put after the query filters, so they replace
                // any query that used the same key.
                this.filter = getFilters(search.getQueries(), search.getMultiQueries());
                this.filter.put("category_ids", search.getCategory());
                this.filter.put("location_ids", search.getLocationsAsString());
            }
        }
    }

    /**
     * Skips single queries whose value is null. Each multi-query becomes an Object array of its
     * string values, even when it is empty, and Gson writes that as a JSON array. A multi-query
     * replaces a single query with the same key. For example, key a with value 1 and key b with
     * values x, y give {a: 1, b: [x, y]}.
     */
    private Map<String, Object> getFilters(List<Query> queries, List<MultiQuery> multiQueries) {
        Map<String, Object> map = new HashMap<>(0);
        for (Query query : queries) {
            if (query.getValue() != null)
                map.put(query.getKey(), query.getValue());
        }
        for (MultiQuery multiQuery : multiQueries) {
            List<String> values = new ArrayList<>(0);
            for (RealmString value : multiQuery.getValues()) {
                values.add(value.getValue());
            }
            map.put(multiQuery.getKey(), values.toArray());
        }
        return map;
    }
}
