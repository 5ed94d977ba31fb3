/*
 * Records a content search. The payload carries no fields, and the search filters together with
 * the screen name supply both contexts.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.NativeSearchContext
import ae.zalbenor.analytics.snowplow.context.SearchContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentSearch
import ae.zalbenor.model.SearchFilters
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SearchEvent(private val searchFilters: SearchFilters, private val screen: String) : SnowplowEvent() {
    /**
     * Only the contexts parameter is attached here; this method does not call intrinsicContext
     * itself.
     */
    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event = SelfDescribing
        .builder()
        .eventData(ContentSearch().asSelfDescribingJson())
        .customContext(contexts)
        .build()

    /**
     * Both contexts are derived from the same filters, and only the native one also receives the
     * screen name.
     */
    override fun intrinsicContext(): List<SnowplowContext> = listOf(
        SearchContext.fromSearchFilters(searchFilters),
        NativeSearchContext.from(searchFilters, screen)
    )
}
