package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * The contexts of a listing in a result list: the listing itself, its agent, its place in the
 * results (when the page and position are known) and the search it came from (for a search
 * event with a known search id).
 */
object ListingContexts {
    @JvmStatic
    fun create(
        property: PropertyListItemUiModel,
        page: Int,
        tags: List<*>?,
        title: String?,
        position: Int,
        searchId: String?,
        isSearchEvent: Boolean,
    ): ArrayList<SelfDescribing> {
        val contexts = ArrayList<SelfDescribing>()
        contexts.add(PropertyListingModel.createPropertyListing(property, tags.orEmpty().map { it.toString() }, title.orEmpty(), null))
        contexts.add(AgentContext(property.agentId.toLongOrNull(), property.agentName))
        if (page >= 0 || position >= 0) {
            val pos = position.takeIf { it >= 0 }?.toLong()
            contexts.add(SerpResultContext(page.takeIf { it >= 0 }?.toLong(), pos, null, pos, property.isCts, property.isSpotlight))
        }
        if (isSearchEvent && !searchId.isNullOrEmpty()) {
            contexts.add(SearchRequestContextBuilder(searchId).build())
        }
        return contexts
    }
}

/** One event payload under [schema], with the given contexts. */
private fun schemaEvent(schema: String, data: Map<String, Any?>, contexts: ArrayList<*>): DataSchemaWrapper =
    DataSchemaWrapper(SelfDescribingJson(schema, HashMap(data))).apply { items.addAll(contexts) }

/** A listing card clicked in a result list. */
class ListingEvent(
    private val property: PropertyListItemUiModel,
    private val position: Int,
    private val searchId: String?,
    private val isSearchEvent: Boolean,
) : TrackingEventSource {
    override fun buildEvent(contexts: ArrayList<*>) =
        schemaEvent("iglu:ae.zalbenor/content_click/jsonschema/1-0-0", mapOf("content_type" to "listing"), contexts)

    override fun buildContexts() = ListingContexts.create(property, -1, null, null, position, searchId, isSearchEvent)
}

/** A featured listing shown in a result list. */
class FeaturedEvent(
    private val position: Int,
    private val property: PropertyListItemUiModel,
    private val searchId: String?,
    private val isSearchEvent: Boolean,
) : TrackingEventSource {
    override fun buildEvent(contexts: ArrayList<*>) =
        schemaEvent("iglu:ae.zalbenor/content_impression/jsonschema/1-0-0", mapOf("content_type" to "featured_listing"), contexts)

    override fun buildContexts() = ListingContexts.create(property, -1, null, null, position, searchId, isSearchEvent)
}

/** A listing saved from a result list. */
class SavedEvent(
    private val position: Int,
    private val property: PropertyListItemUiModel,
    private val searchId: String?,
    private val isSearchEvent: Boolean,
) : TrackingEventSource {
    override fun buildEvent(contexts: ArrayList<*>) =
        schemaEvent("iglu:ae.zalbenor/property_saved/jsonschema/1-0-0", emptyMap(), contexts)

    override fun buildContexts() = ListingContexts.create(property, -1, null, null, position, searchId, isSearchEvent)
}

/** A contact button of a listing clicked: the lead's medium (phone, email, WhatsApp) and the click's id. */
class PropertyViewEvent(
    private val property: PropertyListItemUiModel,
    private val medium: String,
    private val clickId: String,
    private val title: String,
    private val amenities: List<String>,
    private val page: Int,
    private val position: Int,
    private val searchId: String?,
    private val isSearchEvent: Boolean,
) : TrackingEventSource {
    override fun buildEvent(contexts: ArrayList<*>) =
        schemaEvent("iglu:ae.zalbenor/lead_click/jsonschema/1-0-2", mapOf("medium" to medium, "click_id" to clickId), contexts)

    override fun buildContexts() = ListingContexts.create(property, page, amenities, title, position, searchId, isSearchEvent)
}

/** The event names the Snowplow dispatcher sends under its own schemas. */
object SavedEventKey : NamedAnalyticsEvent("property_saved")

object FeaturedEventKey : NamedAnalyticsEvent("featured_property_displayed")

object PropertyViewEventKey : NamedAnalyticsEvent("lead_clicked")

object SearchEventKey : NamedAnalyticsEvent("search")

@JvmField
val PROPERTY_DETAIL_LOADED: EventContext = PropertyDetailLoaded.PROPERTY_DETAIL_LOADED

/** The country the user came from, and the screen they came from, with every event. */
class CountryReferrerContext(private val country: String?, private val referrer: String?) : SelfDescribing {
    override fun toSelfDescribingJson() = SelfDescribingJson(
        "iglu:ae.zalbenor.nativeapps/country_referrer_context/jsonschema/1-0-0",
        hashMapOf("country" to country.orEmpty(), "page_referrer" to referrer.orEmpty()),
    )
}

/** The platform the user is signed in to, with their user ids there (sent only when signed in). */
class PlatformContext(private val platform: String, private val userId: String, private val platformUserId: String) : SelfDescribing {
    override fun toSelfDescribingJson() = SelfDescribingJson(
        "iglu:ae.zalbenor.nativeapps/platform_context/jsonschema/1-0-0",
        hashMapOf("platform" to platform, "user_id" to userId, "platform_user_id" to platformUserId),
    )
}
