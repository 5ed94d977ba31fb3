/*
 * Turns app analytics events into Snowplow tracker calls for property listings. trackEvent reads
 * an event's property map, picks a builder by event name and sends the result with a shared set of
 * contexts; screen views go through trackScreen or, for the listing screen it skips,
 * trackScreenWithContext. State set through the overridden setters (country, referrer, login
 * status, user id), plus the screen and search id recorded here, feeds every context list. A
 * search event sets eventId, which later listing, lead and screen contexts carry, so a search must
 * be tracked before the events that link to it.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.getWithUpdatedPropertySize
import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase

import android.content.Context

import java.util.ArrayList
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.UUID

import kotlinx.coroutines.CoroutineScope

import unnamed.DataHolder2 as ContextKey
import unnamed.PfAppCountryManager
import unnamed.ScreenTrackingEvent
import unnamed.ScreenDestination
import unnamed.SelfDescribing
import unnamed.SnowplowContextKey

class SnowplowDispatcher(
    val context: Context,
    appPreferences: AppPreferencesRepository,
    getBackendDeviceIdUseCase: GetBackendDeviceIdUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    ioScope: CoroutineScope
) : TrackerBase(
    appPreferences,
    getBackendDeviceIdUseCase,
    getPushTokenUseCase,
    getLoginStatusUseCase,
    getUserDetailsUseCase,
    remoteConfigFlowUseCase,
    ioScope
) {

    /**
     * Built on first access with the endpoint for whichever country is known at that moment; later
     * country changes only update its endpoint, through setAppCountry.
     */
    val tracker: SnowplowTracker by lazy {
        SnowplowTrackerFactory.create(context, getEventUrl())
    }

    override val contextKey: ContextKey = SnowplowContextKey

    override fun handleEvent(event: ConsentEvent) {
        event.buildTrackingProperties(contextKey).forEach { (key, value) ->
            when (key) {
                "location_authorization" -> {
                    value.toString()
                }

                "build_configuration" -> {
                    value.toString()
                }

                "push_authorization" -> {
                    value.toString()
                }
            }
        }
    }

    /**
     * Id of the most recent search, set by buildSearchEvent and attached to later listing,
     * featured, saved, view and contact events and to listing-screen contexts; stays null until a
     * search event is built.
     */
    var eventId: String? = null

    /**
     * Only writable through setPageReferrer; sent in both the app context and the country-referrer
     * context.
     */
    var pageReferrer: String? = null
        private set

    override fun setPageReferrer(referrer: String?) {
        pageReferrer = referrer
    }


    var currentAppCountry: AppCountry? = null

    /**
     * The country is stored before the endpoint is recomputed because getEventUrl reads
     * currentAppCountry; if the tracker has not been created yet, touching it here creates it with
     * the new URL.
     */
    override fun setAppCountry(appCountry: AppCountry) {
        currentAppCountry = appCountry
        // Points the tracker at the country-specific endpoint
        (tracker as SnowplowTrackerImpl).endpoint = getEventUrl()
    }

    /**
     * Falls back to the country held by PfAppCountryManager until setAppCountry has run. For
     * example, on staging with country code xx the result is
     * staging.listings.xx.example/sp_events, with no scheme in the string.
     */
    fun getEventUrl(): String {
        val countryCode = currentAppCountry?.code ?: PfAppCountryManager.currentAppCountry.code
        val domainPrefix = if (AppEnvironment.isStaging()) "staging." else "www."
        return String.format("%slistings.%s.example/sp_events", domainPrefix, countryCode)
    }

    /**
     * Contexts attached to every event and screen entry, in this order: app context, country and
     * referrer, then the platform user context only when loggedIn is exactly true, so a null
     * status from before setLoginStatus counts as logged out. The same userId fills both user
     * fields.
     */
    fun buildContexts(screenName: String, userId: String, loggedIn: Boolean?): ArrayList<SelfDescribing> {
        val contexts: ArrayList<SelfDescribing> = ArrayList()

        // The build label is a fixed string whose suffix is uppercased, so it ends in #RELEASE.
        contexts.add(
            AppContext(
                "Homes Portal v13.26.0 #15764 #".plus("release".uppercase()),
                currentAppCountry?.code,
                pageReferrer,
                screenName
            )
        )
        contexts.add(CountryReferrerContext(currentAppCountry?.code, pageReferrer))

        if (loggedIn == true) {
            contexts.add(PlatformContext("pf", userId, userId))
        }

        return contexts
    }

    /**
     * Events whose key matches none of the branches below, or whose builder returns null because a
     * required property is missing, are dropped without tracking anything.
     */
    override fun trackEvent(event: CustomAnalyticsEvent) {
        val group: Map<String, Any?> = event.buildTrackingProperties(SnowplowContextKey)
        // An event counts as search-related only when the last recorded screen is one of the two
        // listing screens and the event carries a positive search_position.
        val isSearchEvent =
            (currentScreen == PlpScreenBodyDestination.INSTANCE.toScreenName() || currentScreen == SearchListScreenBodyDestination.INSTANCE.toScreenName())
                    && (group["search_position"] as? Int).isPositive()

        var schemaType = event.eventKey().value
        val schema = when (schemaType) {
            // A detail-loaded event is sent as a screen entry with listing contexts instead of a
            // custom event, so this branch yields no schema.
            PROPERTY_DETAIL_LOADED.value -> {
                trackScreenWithContext(group)
                null
            }

            SavedEventKey.value -> buildSavedEvent(group, isSearchEvent)
            FeaturedEventKey.value -> buildFeaturedEvent(group, isSearchEvent)
            PropertyViewEventKey.value -> buildPropertyViewEvent(group, isSearchEvent)
            LeadSentEvent.leadSent.value -> buildContactEvent(group, isSearchEvent)
            SearchEventKey.value -> buildSearchEvent(group, isSearchEvent)
            PropertyCardClickedEvent.propertyCardClicked.value -> buildListingEvent(group, isSearchEvent)
            else -> null
        }

        // Each built event gets the shared contexts from buildContexts followed by its own extra
        // contexts, all converted to self-describing JSON before the event is created.
        schema?.let {
            (tracker as SnowplowTrackerImpl).track(
                it.createEvent(
                    (buildContexts(
                        currentScreen,
                        userId ?: "",
                        loggedIn
                    ) + it.extraContexts()).map { model -> model.toEntity() }
                )
            )
        }

    }

    /**
     * Name of the last screen whose tracking properties set change_last_screen to true; stays
     * not_set until then and is what the contexts report as the screen.
     */
    var currentScreen: String = "not_set"
    /**
     * Null until setLoginStatus runs; buildContexts treats null like false.
     */
    var loggedIn: Boolean? = null
    override fun setLoginStatus(loginStatus: LoginStatus) {
        loggedIn = loginStatus.isLoggedIn()
    }

    var userId: String? = null
    /**
     * A null argument leaves the previous userId in place; wherever userId is null, the tracking
     * calls below send an empty string.
     */
    override fun setUserDetails(userDetails: UserDetails?) {
        if (userDetails != null) {
            userId = userDetails.userId
            userDetails.userId
        }
    }

    override fun trackScreen(screenEvent: ScreenViewTrackingEvent) {
        val screenTrackingEvent = screenEvent as ScreenTrackingEvent
        val screenName = (screenTrackingEvent.screen as ScreenDestination).toScreenName()

        // This screen is not tracked here; trackScreenWithContext emits its entry when a
        // detail-loaded event arrives, adding listing contexts.
        if (screenName == PlpScreenBodyDestination.INSTANCE.toScreenName()) return

        val metaData = screenTrackingEvent.buildTrackingProperties(SnowplowContextKey)

        // Only the exact string true updates currentScreen; otherwise the entry is still sent
        // under screenName, but its contexts keep reporting the previously recorded screen.
        val isLive = metaData["change_last_screen"] as? String

        if (isLive == "true") {
            currentScreen = screenName
        }

        // Failures while building or sending the entry are reported through Logger and not
        // rethrown, so a tracking failure here does not reach the caller.
        try {
            (tracker as SnowplowTrackerImpl).track(
                ScreenEntry(
                    screenName,
                    UUID.randomUUID()
                ).apply {
                    items.addAll(
                        buildContexts(
                            currentScreen,
                            userId ?: "",
                            loggedIn
                        ).map { it.toEntity() }
                    )
                }
            )
        } catch (e: Exception) {
            Logger.report(
                e,
                "SnowplowDispatcher.kt",
                this::trackScreen.name
            )
        }
    }

    /**
     * The base class is initialized before startObserving runs.
     */
    override fun initialize() {
        super.initialize()
        AppLogger.debug("SnowplowDispatcher.kt", this::initialize.name)
        startObserving()
    }

    /**
     * Sends nothing unless the group holds both a detail model and an Int search_position and the
     * model has a property; any Int position qualifies, including zero.
     */
    fun trackScreenWithContext(group: Map<String, Any?>) {

        val listing: PropertyDetailUiModel? = group["property_detail_item"] as? PropertyDetailUiModel
        val searchPosition: Int? = group["search_position"] as? Int

        if (listing != null && searchPosition != null) {
            listing.property?.let { property ->

                val list =
                    listing.amenities?.map { it.key.uppercase() } ?: emptyList()
                // The listing context uses the property resized to the country's size unit; the
                // permit number prefers the reraModel number and falls back to the authorization
                // number.
                val contexts =
                    arrayListOf<SelfDescribing>(
                        property.getWithUpdatedPropertySize(
                            currentAppCountry?.sizeUnit
                        ).createPropertyListing(
                            list,
                            listing.listingDescription.title,
                            listing.keyInformation?.reraModel?.number
                                ?: listing.keyInformation?.authorizationNumber
                        )
                    )

                // With a positive position and a non-empty search id, the search request context
                // goes first, so the list reads search request, then property listing.
                if (searchPosition.isPositive() && eventId.isNotNullOrEmpty()) {
                    contexts.prependItem(SearchRequestContextBuilder(eventId ?: "").build())
                }

                // This event is built only to read its change_last_screen property and possibly
                // record the listing screen as current; it is never passed to the tracker.
                ScreenTrackingEvent(
                    PlpScreenBodyDestination.INSTANCE,
                    false,
                    true,
                    ""
                ).apply {
                    val screenName = (screen as ScreenDestination).toScreenName()
                    val metaData = buildTrackingProperties(SnowplowContextKey)
                    val isLive = metaData["change_last_screen"] as? String
                    if (isLive == "true") {
                        this@SnowplowDispatcher.currentScreen = screenName
                    }
                    // the result of this comparison is not used
                    screenName == PlpScreenBodyDestination.INSTANCE.toScreenName()
                }
                // The entry is named after currentScreen, so if the event above did not update it,
                // the entry carries the previous screen's name. Its items are the shared contexts
                // followed by the listing-specific ones.
                try {
                    (tracker as SnowplowTrackerImpl).track(
                        ScreenEntry(
                            currentScreen,
                            UUID.randomUUID()
                        ).apply {
                            items.addAll(
                                buildContexts(
                                    currentScreen,
                                    userId ?: "",
                                    loggedIn
                                ).map { it.toEntity() } + contexts.map { it.toEntity() }
                            )
                        }
                    )
                } catch (e: Exception) {
                    Logger.report(
                        e,
                        "SnowplowDispatcher.kt",
                        this::trackScreenWithContext.name
                    )
                }
            }
        }
    }

    /**
     * Needs only a property_item; a missing search position still yields an event, passed through
     * intOrZero, whereas featured and saved events require a position.
     */
    fun buildListingEvent(
        group: Map<String, Any?>,
        isSearchEvent: Boolean
    ): ListingEvent? {
        val listing: PropertyListItemUiModel? = group["property_item"] as? PropertyListItemUiModel
        val searchPosition: Int? = group["search_position"] as? Int

        listing?.let {
            return ListingEvent(
                it.getWithUpdatedPropertySize(currentAppCountry?.sizeUnit),
                searchPosition.intOrZero,
                eventId,
                isSearchEvent
            )
        }
        return null
    }

    fun buildFeaturedEvent(
        group: Map<String, Any?>,
        isSearchEvent: Boolean
    ): FeaturedEvent? {
        val listing: PropertyListItemUiModel? = group["property_item"] as? PropertyListItemUiModel
        val searchPosition: Int? = group["search_position"] as? Int

        // Featured and saved events are built only when both the list item and an Int
        // search_position are present.
        if (listing != null && searchPosition != null) {
            return FeaturedEvent(
                searchPosition,
                property = listing.getWithUpdatedPropertySize(currentAppCountry?.sizeUnit),
                eventId,
                isSearchEvent
            )
        }
        return null
    }

    fun buildSavedEvent(group: Map<String, Any?>, isSearchEvent: Boolean): SavedEvent? {
        val listing: PropertyListItemUiModel? = group["property_item"] as? PropertyListItemUiModel
        val searchPosition: Int? = group["search_position"] as? Int

        if (listing != null && searchPosition != null) {
            return SavedEvent(
                searchPosition,
                listing.getWithUpdatedPropertySize(currentAppCountry?.sizeUnit),
                eventId,
                isSearchEvent
            )
        }
        return null
    }

    fun buildSearchEvent(
        group: Map<String, Any?>,
        isSearchEvent: Boolean
    ): SearchRequestBuilder? {
        val searchFilter: PropertiesSearchParameters? =
            group["search_filter"] as? PropertiesSearchParameters
        val searchFilterCount: Int? = group["search_filter_count"] as? Int
        val screen: ScreenDestination? = group["screen"] as? ScreenDestination
        val searchResultCount = group["search_result_count"] as? Int
        val searchedPropertyIds: List<*>? = group["property_ids"] as? List<*>

        // Requires the originating screen and the search filter; result count, filter count and
        // property ids may be null. Each successful build replaces eventId with a fresh random
        // UUID, so later events link to the latest search.
        if (screen != null && searchFilter != null) {
            eventId = UUID.randomUUID().toString()
            return SearchRequestBuilder(
                searchFilter,
                screen,
                searchResultCount,
                searchedPropertyIds,
                searchFilterCount,
                eventId!!,
                isSearchEvent
            )
        }
        return null
    }

    fun buildPropertyViewEvent(
        group: Map<String, Any?>,
        isSearchEvent: Boolean
    ): PropertyViewEvent? {
        val inputListing: PropertyListItemUiModel? =
            group["property_item"] as? PropertyListItemUiModel
        val detailListing: PropertyDetailUiModel? =
            group["property_detail_item"] as? PropertyDetailUiModel
        val isPhone = group["contact_type_value"] as? String
        // A detail model's property wins over a plain list item when both are present; title and
        // amenities come only from the detail model and default to empty.
        val listing = detailListing?.property ?: inputListing
        val searchPosition: Int? = group["search_position"] as? Int
        val pageNumber = group["page_number"] as? Int
        val clickId = group["click_id"] as? String

        // The contact_type_value string is required; a missing click id becomes empty, and a
        // missing page number or position goes through intOrMinusOne.
        if (listing != null && isPhone != null) {
            return PropertyViewEvent(
                property = listing.getWithUpdatedPropertySize(currentAppCountry?.sizeUnit),
                isPhone,
                clickId ?: "",
                detailListing?.listingDescription?.title ?: "",
                detailListing?.amenities?.map { it.key } ?: emptyList(),
                pageNumber.intOrMinusOne,
                searchPosition.intOrMinusOne,
                eventId,
                isSearchEvent
            )
        }
        return null
    }

    fun buildContactEvent(
        group: Map<String, Any?>,
        isSearchEvent: Boolean
    ): LeadSendTracker? {
        val inputListing: PropertyListItemUiModel? =
            group["property_item"] as? PropertyListItemUiModel
        val detailListing: PropertyDetailUiModel? =
            group["property_detail_item"] as? PropertyDetailUiModel
        // Same listing choice as buildPropertyViewEvent, but the required field is an EmailInfo
        // under mail_info, and amenity keys are uppercased.
        val listing = detailListing?.property ?: inputListing
        val mailInfo = group["mail_info"] as? EmailInfo
        val searchPosition: Int? = group["search_position"] as? Int
        val pageNumber = group["page_number"] as? Int

        if (listing != null && mailInfo != null) {
            return LeadSendTracker(
                listing.getWithUpdatedPropertySize(currentAppCountry?.sizeUnit),
                detailListing?.listingDescription?.title ?: "",
                detailListing?.amenities?.map { it.key.uppercase() } ?: emptyList<String>(),
                mailInfo,
                pageNumber.intOrMinusOne,
                searchPosition.intOrMinusOne,
                eventId,
                isSearchEvent
            )
        }
        return null

    }
}

private fun SelfDescribing.toEntity() = toSelfDescribingJson()

private fun ScreenDestination.toScreenName() = screenName()

/**
 * The cast to a String-keyed map is unchecked, so key and value types are not verified at runtime;
 * only a result that is not a Map fails here, with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun CustomAnalyticsEvent.buildTrackingProperties(key: ContextKey) = getProperties(key) as Map<String, Any?>

@Suppress("UNCHECKED_CAST")
private fun ConsentEvent.buildTrackingProperties(key: ContextKey) = properties(key) as Map<String, Any?>

/**
 * An event's key is its context, whose name is what trackEvent compares against the known event
 * names.
 */
private fun CustomAnalyticsEvent.eventKey() = context

private val EventContext.value: String
    get() = name


private val Int?.intOrZero: Int
    get() = intOrZero()

private val Int?.intOrMinusOne: Int
    get() = intOrMinusOne()

/**
 * Inserts at index 0, shifting existing items one place later.
 */
private fun <T> MutableList<T>.prependItem(item: T) = add(0, item)

private fun PropertyListItemUiModel.createPropertyListing(amenities: List<String>, title: String, permitNumber: String?): SelfDescribing =
    PropertyListingModel.createPropertyListing(this, amenities, title, permitNumber)

/**
 * Copies the converted contexts into a new ArrayList before handing them to buildEvent.
 */
private fun TrackingEventSource.createEvent(contexts: List<SelfDescribingJson>) = buildEvent(ArrayList(contexts))

/**
 * Keeps only the entries that are SelfDescribing, dropping any others the event supplies.
 */
private fun TrackingEventSource.extraContexts(): List<SelfDescribing> = buildContexts().filterIsInstance<SelfDescribing>()
