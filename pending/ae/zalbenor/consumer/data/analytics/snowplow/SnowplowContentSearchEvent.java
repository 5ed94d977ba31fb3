package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SearchContext;
import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentSearch;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.NativeAppsSearchContext;
import ae.zalbenor.model.SearchFilters;

import java.util.Arrays;
import java.util.List;

import unnamed.SelfDescribingJson;
import unnamed.SnowplowPayload;
import unnamed.SnowplowPayloadBuilder;

/**
 * Search event whose filters and result format are sent as contexts, not in the event body.
 */
public class SnowplowContentSearchEvent extends SnowplowEvent {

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
  public SnowplowPayload asSnowplowEvent(List<SelfDescribingJson> contexts) {

    SnowplowContext payload = new ContentSearch();

    return SnowplowPayloadBuilder.create()
        .withEvent(payload.asSelfDescribingJson()).withContexts(contexts)
        .build();
  }

  /**
   * Both contexts are built on each call from the stored fields; a null categoryId or filters is
   * passed straight to the factories.
   */
  @Override
  public List<SnowplowContext> getIntrinsicContext() {
    return Arrays.asList(SearchContext.Companion.fromSearchFilters(searchFilters),
        NativeAppsSearchContext.fromValues(categoryId, resultFormat)

    );

  }
}
