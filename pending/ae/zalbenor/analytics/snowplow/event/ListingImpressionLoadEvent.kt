/*
 * Describes a content-load analytics event for one listing on a results page. intrinsicContext
 * derives four contexts from one Property plus the page and position values: listing, agent,
 * broker and a search-result context assembled by buildSerpResult. asSnowplowEvent receives
 * contexts already in SelfDescribingJson form and attaches them to a ContentLoad payload.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SerpResultContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.ContentLoad
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class ListingImpressionLoadEvent(
  private val property: Property,
  private val page: Int,
  private val position: Int,
  private val isListView: Boolean = true
) : SnowplowEvent() {

  override fun intrinsicContext(): List<SnowplowContext> {
    return listOf(
      ListingContext.fromProperty(property),
      AgentContext.fromProperty(property),
      BrokerContext.fromProperty(property),
      buildSerpResult(),
    )
  }

  private fun buildSerpResult(): SerpResultContext {
    return SerpResultContext.Builder().apply {
      setCurrentPage(page.toLong())
      setCurrentPagePos(position.toLong())
      // The same position fills both the on-page slot and the overall result slot, with no page
      // offset: page 3, position 5 reports 5 for each.
      setResultsPos(position.toLong())
      setList(isListView)
      setListingLevel(property.listingLevel)
    }.build()
  }

  override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
    return SelfDescribing.builder()
      .eventData(ContentLoad().asSelfDescribingJson())
      .customContext(contexts)
      .build()
  }
}
