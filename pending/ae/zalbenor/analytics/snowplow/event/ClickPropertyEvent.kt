/*
 * Describes a click on a property result as a tracking event. intrinsicContext gathers listing,
 * agent and broker contexts built from the property, plus a search-result context built from page,
 * position and view mode. asSnowplowEvent wraps a fresh content-click payload together with
 * whatever context list it is given.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SerpResultContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.ContentClick
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.UUID

class ClickPropertyEvent(private val property: Property,
                         private val page: Int?,
                         private val position: Int?,
                         private val isListView: Boolean = true) : SnowplowEvent() {

    /**
     * A null page or position passes through as a null Long. Position fills both the on-page
     * position and the results position, so position 3 records 3 in each.
     */
    private fun buildSerpResult(): SerpResultContext = SerpResultContext.Builder().apply {
        setCurrentPage(page?.toLong())
        setCurrentPagePos(position?.toLong())
        setResultsPos(position?.toLong())
        setList(isListView)
        setListingLevel(property.listingLevel)
    }.build()

    override fun intrinsicContext(): List<SnowplowContext> {
        return listOf(
            ListingContext.fromProperty(property),
            AgentContext.fromProperty(property),
            BrokerContext.fromProperty(property),
            buildSerpResult()
        )
    }

    /**
     * A new random UUID is drawn on every call, so building the event twice gives two different
     * click ids.
     */
    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
        return SelfDescribing.builder()
                .eventData(ContentClick(UUID.randomUUID().toString()).asSelfDescribingJson())
                .customContext(contexts)
                .build()
    }
}
