package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.remote.repository.filter.toSortLabelsUiModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * Helpers that the property detail and project screens use (the ones
 * that need no view model; PropertyDetailStateJobs.kt holds the property detail view model's own).
 */

/** What opened a floor plan or a listing's images; [value] is sent as the event's trigger. */
enum class TriggerHolder(@JvmField val value: String) {
    PLP_IMAGE_LIST("plp_image_list"),
    PDP_UNIT_FLOOR_PLAN("pdp_unit_floor_plan"),
}

/** The analytics event of [PropertyDetailEventData]: a floor plan was opened. */
object FloorPlanViewedContext : EventContext("floor_plan_viewed")

/** The sort options that the agent's listings on the property detail screen offer. */
object SortTypeOptions {
    /**
     * The sort options (value, label) of the app's search filter settings; null while the settings
     * give none. The agent's listings are resale listings, so [isNewProjects] is false there and the
     * same options apply.
     */
    @JvmStatic
    fun build(isNewProjects: Boolean): List<Pair<String?, String?>>? =
        SearchParametersHolder.currentSearchFilterSettings.toSortLabelsUiModel()
}

/** Sorting and saved marks of the agent's listings on the property detail screen. */
object PropertyDetailSort {
    /** The value of the sort [sortType] among [options], or null when the options lack it. */
    @JvmStatic
    fun findSortKey(sortType: String, options: List<Pair<String?, String?>>?): String? =
        options?.firstOrNull { it.first == sortType }?.first

    /** The agent's listings with the listing [propertyId] marked saved or not. */
    @JvmStatic
    fun withSavedState(listingState: PropertyListState, propertyId: String, isSaved: Boolean): PropertyListState =
        FavoriteStateUpdate(2, propertyId, isSaved).invoke(listingState)
}

/** Which listings the market trends compare prices for. */
object CategoryChecks {
    /**
     * Prices are compared for listings for sale; a rental gets the comparison only when its price
     * is yearly, which the caller checks.
     */
    @JvmStatic
    fun supportsPriceComparison(category: PropertyCategory?): Boolean =
        category == PropertyCategory.RESIDENTIAL_BUY || category == PropertyCategory.COMMERCIAL_BUY

    /** New projects and listings of no known category have no market trends. */
    @JvmStatic
    fun isMarketTrendExcluded(category: PropertyCategory): Boolean =
        category == PropertyCategory.NEW_PROJECTS || category == PropertyCategory.UNDEFINED
}

/** Whether the mortgage finder's prompt follows a lead on a listing: the same rule as on the map. */
object MortgagePrompt {
    @JvmStatic
    fun shouldShowMortgagePrompt(property: PropertyListItemUiModel, isUae: Boolean): Boolean =
        property.isHighValueProperty(isUaeCountryCode = isUae)
}

/** Where the price insights were opened from. */
enum class PriceInsightsTracking(@JvmField val value: String) {
    PLP("plp"),
}

/** The price insights were opened, from [source]. */
class PriceInsightsTrackingEvent(@JvmField val source: PriceInsightsTracking) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("source" to source.value)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = PriceInsightsOpenedContext
}

object PriceInsightsOpenedContext : EventContext("price_insights_opened")

/** The save button of the listing at [position] was clicked. */
class SaveClickEvent(@JvmField val position: Int, @JvmField val property: PropertyListItemUiModel) : CustomAnalyticsEvent {
    @Suppress("UNCHECKED_CAST")
    override fun getProperties(destination: DataHolder2): Map<String, Any?> =
        (TrackingParams.listItemTrackingParams(property) as Map<String, Any?>) + ("position" to position)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = SaveClickedContext
}

object SaveClickedContext : EventContext("save_clicked")

/**
 * A suspend lambda of a flow's onEach, or of a launch, as the view model's action classes stand for
 * one: [run] gets each value (the scope, for a launch).
 */
abstract class ViewModelFlowAction<T> : Function2<T, Continuation<Unit>, Any?> {
    abstract suspend fun run(value: T)

    override fun invoke(value: T, completion: Continuation<Unit>): Any? =
        (suspend { run(value) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The listings with each one marked saved or not from [savedIds]. */
fun PropertyListState.withSavedIds(savedIds: List<String>?): PropertyListState =
    if (this is ScrollingState) {
        ScrollingState.withListing(this, listing.map { if (it is PropertyListItemUiModel) it.copy(isUserProperty = savedIds.orEmpty().contains(it.id)) else it })
    } else {
        this
    }

/** The price insights of the listing's area as the prices and trends section shows them. */
object PriceInsightsSection {
    /** Insights that came back are the loaded section; none leave it empty. */
    @JvmStatic
    fun wrap(insights: Flow<PricesInsightsUiModel?>): Flow<ChipModel> =
        insights.map { if (it != null) ContentSectionItem(it) else EmptyTabbedMedia }
}

/**
 * The position, across all the gallery's tabs, of the item at [index] on [tab]: the items of the
 * tabs before it, then [index]; null when the gallery has no such tab.
 */
fun TabbedMediaUiModel.indexOfTab(tab: ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab, index: Int): Int? {
    if (!itemsOnTab.containsKey(tab)) return null
    return itemsOnTab.entries.takeWhile { it.key != tab }.sumOf { it.value.size } + index
}

/**
 * Opens the listing's video full screen (the screen destination of that name is another class:
 * PropertyDetailEventHandler's FullScreenVideoEvent with videoUrl is this event).
 */
data class PlayVideoEvent(@JvmField val videoUrl: String) : DialogEvent()

/** Section states that hold their content once loaded. */
object ListTransforms {
    /** The loaded section with [transform] applied to its content; a section not loaded stays as it is. */
    @JvmStatic
    fun mapLoaded(section: ChipModel, transform: (Any?) -> Any?): ChipModel =
        if (section is ContentSectionItem) ContentSectionItem(transform(section.data)) else section
}

/** The id of the listing's community in its location tree, if the tree has one. */
val ae.zalbenor.zalbenor.data.entity.LocationTree.communityId: String?
    get() = locationBranches.firstOrNull { it.level == ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel.COMMUNITY }?.locationId

/** The id of the listing's town in its location tree, if the tree has one. */
val ae.zalbenor.zalbenor.data.entity.LocationTree.townId: String?
    get() = locationBranches.firstOrNull { it.level == ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel.TOWN }?.locationId

/**
 * The lead that waited for the user to log in is placed now (the detail screen registers this once
 * the login succeeded); its contact goes to [onContact], a WhatsApp lead without a link to
 * [onWhatsappError].
 */
fun ConfigLoader.observeLogin(
    scope: CoroutineScope,
    onFavouriteChanged: (Boolean, String) -> Unit,
    onContact: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
    onWhatsappError: () -> Unit,
) = startCall(scope, onFavouriteChanged, onContact, onWhatsappError)

/**
 * Stores the lead's listing, contact type, source and position, then places it. Placing it has no
 * step the user can cancel, so [onLeadCancelled] (the screen's own cancel) is not called here.
 */
fun ConfigLoader.submitLead(
    property: PropertyListItemUiModel,
    contactType: ContactTypeValues,
    leadSource: Any?,
    position: Int,
    scope: CoroutineScope,
    onFavouriteChanged: (Boolean, String) -> Unit,
    onContact: (PropertyListItemUiModel, ContactTypeValues) -> Unit,
    onWhatsappError: () -> Unit,
    onLeadCancelled: () -> Unit,
) {
    submitLead(property, contactType, leadSource, position, scope, onFavouriteChanged, onContact, onWhatsappError)
}

/** Offers the mortgage finder after a lead on [property]. */
data class MortgageFinderPromptEvent(@JvmField val property: PropertyListItemUiModel) : DialogEvent()

/** The full-screen gallery and outside links, as the project screens open them. */
object FullScreenImagesNavigation {
    /**
     * Opens the full-screen gallery with [model] (at its selected page) and [leads] (the gallery's lead buttons;
     * none by default), handed on through the new entry's saved state; [index] is the listing's position for
     * its leads; [sourceRoute], the route it was opened from, is one segment of the route, so it goes encoded.
     */
    @JvmStatic
    @JvmOverloads
    fun openFullScreenImages(navigator: androidx.navigation.NavController, index: Int, isLeadButtonsEnabled: Boolean, sourceRoute: String, model: TabbedMediaUiModel, leads: ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads = ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads()) {
        navigator.navigate("route_full_screen_image/$index/$isLeadButtonsEnabled/${android.net.Uri.encode(sourceRoute)}")
        navigator.currentBackStackEntry?.savedStateHandle?.set("tabbedMediaUiModelArg", model)
        navigator.currentBackStackEntry?.savedStateHandle?.set("fullScreenGalleryLeadsArg", leads)
    }

    /** Opens [link] outside the app, in the app that handles it (a browser, WhatsApp). */
    @JvmStatic
    fun openLink(context: android.content.Context, link: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The listing was deleted and redirects elsewhere: the detail screen shows that (its event handler). */
object ShowEvent : DialogEvent()

/** Hands the contact of a lead on the listing to the detail screen, which opens it (call, e-mail, chat). */
data class PropertyContactEffect(@JvmField val contactType: ContactTypeValues, @JvmField val property: PropertyListItemUiModel) : DialogEvent()

/** The listing's details loaded on the detail screen, opened from [position] of a list (-1 for none). */
class PropertyDetailViewedEvent(
    @JvmField val propertyDetail: ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel,
    @JvmField val position: Int,
) : CustomAnalyticsEvent {
    @Suppress("UNCHECKED_CAST")
    override fun getProperties(destination: DataHolder2): Map<String, Any?> =
        (TrackingParams.propertyTrackingParams(propertyDetail) as Map<String, Any?>) + ("position" to position)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = PropertyDetailLoaded.PROPERTY_DETAIL_LOADED
}
