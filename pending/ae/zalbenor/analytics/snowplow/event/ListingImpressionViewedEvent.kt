/*
 * Describes an impression analytics event for one listing on a results page, and differs from the
 * load event only in its ContentImpression payload. intrinsicContext builds listing, agent and
 * broker contexts from one Property and adds a search-result context from page, position and
 * isListView. asSnowplowEvent wraps the serialized contexts it is given around that payload.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SerpResultContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.ContentImpression
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class ListingImpressionViewedEvent(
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
      // The overall result position is not offset by page, so page 2, position 4 records 4 in both
      // position fields.
      setResultsPos(position.toLong())
      setList(isListView)
      setListingLevel(property.listingLevel)
    }.build()
  }

  override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
    return SelfDescribing.builder()
      .eventData(ContentImpression().asSelfDescribingJson())
      .customContext(contexts)
      .build()
  }
}
