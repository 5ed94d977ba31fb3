/*
 * Flattens a search into a string map for a content search analytics event. The constructor first
 * records market, offering type and results format. It then renames each single-value query key to
 * a readable name and folds multi-value queries into comma-joined strings. getPayload and getName
 * expose the result.
 */
package ae.zalbenor.consumer.data.analytics.appsee;

import ae.zalbenor.consumer.data.analytics.snowplow.entities.NativeAppsSearchContext;
import ae.zalbenor.data.database.MultiQuery;
import ae.zalbenor.data.database.Query;
import ae.zalbenor.data.database.RealmString;
import ae.zalbenor.data.database.Search;

import java.util.HashMap;
import java.util.Map;

public final class ContentSearchEvent {

  public Map<String, String> payload;

  public ContentSearchEvent(Search search, Integer categoryId, NativeAppsSearchContext.ResultsFormat resultType) {

    this.payload = new HashMap<>();

    // Both enum lookups derive from the same categoryId, and name() stores each constant's
    // identifier as the value.
    String market = NativeAppsSearchContext.Market.forCategoryId(categoryId).name();
    String offeringType = NativeAppsSearchContext.OfferingType.forCategoryId(categoryId).name();

    String resultsFormat = resultType.name();

    payload.put("market", market);
    payload.put("offering_type", offeringType);
    payload.put("results_format", resultsFormat);

    if (search.getQueries() != null) {
      for (Query q : search.getQueries()) {
        String key;
        // Switching on a null key throws NullPointerException. Unknown codes pass through
        // unchanged, and a later query that maps to the same key overwrites the earlier value.
        switch (q.getKey()) {
          case "bf":
            key = "min_bedrooms";
            break;
          case "bt":
            key = "max_bedrooms";
            break;
          case "pf":
            key = "min_price";
            break;
          case "pt":
            key = "max_price";
            break;
          case "t":
            key = "property_type";
            break;
          case "af":
            key = "min_area";
            break;
          case "at":
            key = "max_area";
            break;
          case "kw":
            key = "keywords";
            break;
          case "fu":
            key = "furniture";
            break;
          case "rp":
            key = "price_period";
            break;
          default:
            key = q.getKey();
            break;
        }
        payload.put(key, q.getValue());
      }
    }

    if (search.getMultiQueries() != null) {
      for (MultiQuery mq : search.getMultiQueries()) {
        String key;
        switch (mq.getKey()) {
          case "am":
            key = "amenities";
            break;
          default:
            key = mq.getKey();
        }
        // Multiple values for the same key are joined with commas.
        for (RealmString string : mq.getValues()) {
          // Values append to whatever the key already holds, including a value from the
          // single-query loop. With the key absent and values x then y, the result is "x,y"; a
          // stored null counts as absent.
          if (payload.get(key) != null) {
            String value = payload.get(key).concat("," + string.getValue());
            payload.put(key, value);
          } else {
            payload.put(key, string.getValue());
          }
        }
      }
    }
  }

  /**
   * Raw Map type; callers get the live map, so changes made through it alter this event's payload.
   */
  public Map getPayload() {
    return payload;
  }

  public String getName() {
    return "content_search";
  }
}
