/*
 * Snowplow event for a listing search. It sends an empty ContentSearch payload, and the search is
 * described by two contexts: one from the SearchFilters, one from the category id and result
 * format.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SearchContext;
import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentSearch;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.NativeAppsSearchContext;
import ae.zalbenor.model.SearchFilters;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowplowContentSearchEvent extends SnowplowEvent {

  /**
   * Boxed, so it may be null; it is handed unchanged to NativeAppsSearchContext.fromValues.
   */
  public Integer categoryId;

  public SearchFilters searchFilters;

  public NativeAppsSearchContext.ResultsFormat resultFormat;

  public SnowplowContentSearchEvent(Integer categoryId,
      NativeAppsSearchContext.ResultsFormat resultFormat, SearchFilters searchFilters) {
    this.categoryId = categoryId;
    this.searchFilters = searchFilters;
    this.resultFormat = resultFormat;
  }

  @Override
  public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {

    // The payload has no fields; filters, category and format reach the collector only through the
    // contexts.
    SnowplowContext payload = new ContentSearch();

    return SelfDescribing.builder()
        .eventData(payload.asSelfDescribingJson()).customContext(contexts)
        .build();
  }

  @Override
  public List<SnowplowContext> getIntrinsicContext() {
    // Search context first, then the app-specific one. Both are built on each call from the
    // current field values, so changing a field before tracking changes what is sent.
    return Arrays.asList(SearchContext.Companion.fromSearchFilters(searchFilters),
        NativeAppsSearchContext.fromValues(categoryId, resultFormat)

    );

  }
}
