/*
 * Describes a saved-listing analytics event whose search-result context is optional.
 * intrinsicContext always returns listing, agent and broker contexts built from the Property. It
 * adds the search-result context only when both page and position are known. asSnowplowEvent
 * attaches the serialized contexts to a PropertySaved payload.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SerpResultContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.PropertySaved
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SavePropertyEvent(
  private val property: Property,
  private val page: Int?,
  private val position: Int?,
  private val isListView: Boolean = true
) : SnowplowEvent() {

  override fun intrinsicContext(): List<SnowplowContext> {
    return if (shouldAddSerpContext()) {
      listOf(
        ListingContext.fromProperty(property),
        AgentContext.fromProperty(property),
        BrokerContext.fromProperty(property),
        buildSerpResult(),
      )
    } else {
      listOf(
        ListingContext.fromProperty(property),
        AgentContext.fromProperty(property),
        BrokerContext.fromProperty(property),
      )
    }
  }

  /**
   * Both values are required, so page 2 with a null position yields only the three property
   * contexts.
   */
  fun shouldAddSerpContext() = page != null && position != null

  /**
   * This is reached only through the branch guarded by shouldAddSerpContext, so the safe calls
   * below receive non-null values; the ?. is what the nullable field types require.
   */
  private fun buildSerpResult(): SerpResultContext {
    return SerpResultContext.Builder().apply {
      setCurrentPage(page?.toLong())
      setCurrentPagePos(position?.toLong())
      setResultsPos(position?.toLong())
      setList(isListView)
      setListingLevel(property.listingLevel)
    }.build()
  }

  override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
    return SelfDescribing.builder()
      .eventData(PropertySaved().asSelfDescribingJson())
      .customContext(contexts)
      .build()
  }
}
