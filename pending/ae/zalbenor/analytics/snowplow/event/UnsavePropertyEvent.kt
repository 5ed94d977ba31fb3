/*
 * Records that a property was unsaved. The payload has no fields of its own. Listing, agent and
 * broker contexts come from the property, and a search-results context is added only when both the
 * page and the position are known.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SerpResultContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.PropertyUnsaved
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class UnsavePropertyEvent(
    private val property: Property,
    private val page: Int?,
    private val position: Int?,
    private val isListView: Boolean = true
) : SnowplowEvent() {

    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
        return SelfDescribing.builder()
            .eventData(PropertyUnsaved().asSelfDescribingJson())
            .customContext(contexts)
            .build()
    }

    private fun buildSerpResult(): SerpResultContext {
        val builder = SerpResultContext.Builder()
        // Page and position are widened to Long, and a null stays null. The same position fills
        // both the on-page position and the overall results position.
        builder.setCurrentPage(page?.toLong())
        builder.setCurrentPagePos(position?.toLong())
        builder.setResultsPos(position?.toLong())
        builder.setList(isListView)
        // The listing level is taken from the property, not from the constructor arguments.
        builder.setListingLevel(property.listingLevel)

        return builder.build()
    }

    override fun intrinsicContext(): List<SnowplowContext> {
        // If either the page or the position is null, the results context is left out entirely
        // rather than sent with missing fields.
        return if (shouldAddSerpContext()) {
            listOf(
                ListingContext.fromProperty(property),
                AgentContext.fromProperty(property),
                BrokerContext.fromProperty(property),
                buildSerpResult()
            )
        } else {
            listOf(
                ListingContext.fromProperty(property),
                AgentContext.fromProperty(property),
                BrokerContext.fromProperty(property)
            )
        }
    }

    // Check if we should add serp context
    fun shouldAddSerpContext(): Boolean = page != null && position != null
}
