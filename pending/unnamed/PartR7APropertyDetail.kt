package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.remote.repository.filter.toSortLabelsUiModel
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * Part r7-A: names that the property detail screen (PropertyDetailViewModel and its events) uses
 * and no file defines.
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
class PriceInsightsTrackingEvent(@JvmField val source: PriceInsightsTracking) : AnalyticsEvent4 {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("source" to source.value)
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = PriceInsightsOpenedContext
}

object PriceInsightsOpenedContext : EventContext("price_insights_opened")

/** The save button of the listing at [position] was clicked. */
class SaveClickEvent(@JvmField val position: Int, @JvmField val property: PropertyListItemUiModel) : AnalyticsEvent4 {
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

/** The detail screen's state with only the listing replaced. */
fun PropertyDetailUiState.withPropertyItem(item: PropertyItemUiState): PropertyDetailUiState =
    PropertyDetailUiState.`copy$default`(this, item, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, 1.inv())

/** The detail screen's state with only the map layer replaced. */
fun PropertyDetailUiState.withMapLayer(mapLayer: MapLayer): PropertyDetailUiState =
    PropertyDetailUiState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, mapLayer, null, null, null, false, 8388608.inv())

/** The detail screen's state with only the prices and trends section replaced. */
fun PropertyDetailUiState.withPricesAndTrends(pricesAndTrends: PricesAndTrendsUiState): PropertyDetailUiState =
    PropertyDetailUiState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, pricesAndTrends, null, null, false, false, null, null, null, null, null, null, null, null, false, 1024.inv())

/** The listings with each one marked saved or not from [savedIds]. */
fun PropertyListState.withSavedIds(savedIds: List<String>?): PropertyListState =
    if (this is ScrollingState) {
        ScrollingState.withListing(this, listing.map { if (it is PropertyListItemUiModel) it.copy(isSaved = savedIds.orEmpty().contains(it.id)) else it })
    } else {
        this
    }

/** The saved listings changed: the shown listing and the agent's listings take their saved marks. */
class SavedIdsCollector(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<List<String>?>() {
    override suspend fun run(value: List<String>?) {
        viewModel.propertyListStateAlt.source.update { state ->
            val item = state.propertyItemUiState
            if (item is AvailableState) state.withPropertyItem(AvailableState(item.property.copy(isSaved = value.orEmpty().contains(item.property.id)))) else state
        }
        viewModel.searchStateFlow.source.update { it.copy(listingState = it.listingState.withSavedIds(value)) }
    }
}

/** The user's last interactions with listings came in: the agent's listings show them. */
class InteractedPropertiesCollector(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<HashMap<String, LastInteractedUiItem>>() {
    override suspend fun run(value: HashMap<String, LastInteractedUiItem>) {
        viewModel.onInteractedPropertiesLoaded(value)
    }
}

/** Marks the agent's listings in [state] with the user's last interactions with them. */
class MediaUpdateCoroutine(
    private val state: MutableStateFlow<PropertyDetailState>,
    completion: Continuation<*>?,
    private val interacted: HashMap<String, *>,
    private val viewModel: PropertyDetailViewModel,
) : ViewModelFlowAction<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        state.update { it.copy(listingState = it.listingState.withInteractedInfo(interacted as HashMap<String, LastInteractedUiItem>)) }
    }
}

/** The stored map layer changed: the listing's map shows the new layer (NORMAL when none is stored). */
class PropertyRefreshCoroutine2(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<String?>() {
    override suspend fun run(value: String?) {
        viewModel.propertyListStateAlt.source.update { it.withMapLayer(MapLayer.fromValue(value)) }
    }
}

/** The count of the agent's listings came in: the header shows it. */
class CountCoroutine(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<Any?>() {
    override suspend fun run(value: Any?) {
        val count = ((value as? ae.zalbenor.common_network.ApiResult.Success<*>)?.data ?: value) as? PropertySearchCountUiModel ?: return
        viewModel.searchStateFlow.source.update { it.copy(propertyCountState = ListingCountModel(count.listingCount)) }
    }
}

/** The price insights of the listing's area as the prices and trends section shows them. */
object PriceInsightsSection {
    /** Insights that came back are the loaded section; none leave it empty. */
    @JvmStatic
    fun wrap(insights: Flow<PricesInsightsUiModel?>): Flow<ChipModel> =
        insights.map { if (it != null) TabbedMediaUi(it) else EmptyTabbedMedia }
}

/** The price insights of the listing's area came in: the prices and trends section shows them. */
class PriceInsightsCollector(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<ChipModel>() {
    override suspend fun run(value: ChipModel) {
        viewModel.propertyListStateAlt.source.update { it.withPricesAndTrends(PricesAndTrendsUiState(value)) }
    }
}

/**
 * Saves the listing, or takes it out of the saved ones, then marks it so on the screen and runs
 * [onSaved] with its new saved state (a lead that waited for the save goes on there).
 */
class TrackingCoroutine2(
    private val property: PropertyListItemUiModel,
    private val viewModel: PropertyDetailViewModel,
    private val onSaved: ViewModelFlowAction<Boolean>,
    completion: Continuation<*>?,
) : ViewModelFlowAction<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) {
        viewModel.propertySaveToggle(property)
        val isSaved = !property.isSaved
        viewModel.updateSavedState(isSaved, property.id)
        onSaved.run(isSaved)
    }
}

/** What follows a save that the user asked for on the listing: kind 1, a plain save, needs nothing more. */
class TrackingCoroutine(private val kind: Int, completion: Continuation<*>?) : ViewModelFlowAction<Boolean>() {
    override suspend fun run(value: Boolean) = Unit
}

/**
 * The WhatsApp lead on a project or agent: while it is asked for, the agent's button shows it is
 * loading; its link goes to the screen, which opens it; a lead that fails resets the lead buttons.
 */
class LeadCoroutine(
    private val viewModel: PropertyDetailViewModel,
    private val agent: ae.zalbenor.zalbenor.data.entity.Agent?,
    completion: Continuation<*>?,
) : ViewModelFlowAction<ae.zalbenor.common_network.ApiResult<*>>() {
    override suspend fun run(value: ae.zalbenor.common_network.ApiResult<*>) {
        val loading = value is ae.zalbenor.common_network.ApiResult.Loading
        if (agent != null) viewModel.searchStateFlow.source.update { it.copy(isAgentWhatsappLoading = loading) }
        if (loading) return
        val link = ((value as? ae.zalbenor.common_network.ApiResult.Success<*>)?.data as? ae.zalbenor.zalbenor.data.entity.WhatsappContactType)?.link
        with(viewModel) { viewModel.emitEffect(if (link.isNullOrEmpty()) LeadResetEvent else CopyTextEvent(link)) }
    }
}

/**
 * The detail screen's first state: every section empty until the listing loads (the defaults of
 * PropertyDetailUiState), with the sections' order, the mortgage data and the screen's switches
 * from the remote configuration.
 */
fun PropertyDetailUiState(
    mortgageData: ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel,
    sectionOrdering: PlpOrderingUiState,
    showPropertyDetailLead: Boolean,
    showPropertyDetailPrice: Boolean,
    showSuperAgentDefinitionInPLP: Boolean,
    showNewPlpDesign: Boolean,
    showAgentTransactionsAndRatings: Boolean,
    showPdpNative: Boolean,
    showLeadWithAgent: Boolean,
    hideRatingOnZeroReview: Boolean,
    plpLeadButtonExperiment: String,
    galleryAspectRatio: InternalLog,
): PropertyDetailUiState = PropertyDetailUiState(
    null, null, null, null, null, null, null, null, null, null, null, null, false, false, mortgageData, null, sectionOrdering,
    null, showPropertyDetailLead, showPropertyDetailPrice, showSuperAgentDefinitionInPLP, null, null, null, null,
    showNewPlpDesign, showAgentTransactionsAndRatings, showPdpNative, showLeadWithAgent, hideRatingOnZeroReview,
    plpLeadButtonExperiment, galleryAspectRatio, SECTIONS_EMPTY, 0,
)

/** The bits of PropertyDetailUiState's defaults constructor that start each section empty. */
private const val SECTIONS_EMPTY = 1 or 4 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or
    16384 or 65536 or 524288 or 8388608 or 16777216 or 33554432 or 67108864

/** The detail screen's state with the shown listing marked saved or not. */
fun PropertyDetailUiState.copy(isSaved: Boolean): PropertyDetailUiState {
    val item = propertyItemUiState
    return if (item is AvailableState) withPropertyItem(AvailableState(item.property.copy(isSaved = isSaved))) else this
}

/** The short info of the loaded listing, under the name the view model reads it by. */
val ShortInfoUiStateReady.shortInfo: ae.zalbenor.zalbenor.data.entity.PlpShortInfo get() = info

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
        if (section is TabbedMediaUi) TabbedMediaUi(transform(section.data)) else section
}

/** The id of the listing's community in its location tree, if the tree has one. */
val ae.zalbenor.zalbenor.data.entity.LocationTree.communityId: String?
    get() = locationBranches.firstOrNull { it.level == ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel.COMMUNITY }?.locationId

/** The id of the listing's town in its location tree, if the tree has one. */
val ae.zalbenor.zalbenor.data.entity.LocationTree.townId: String?
    get() = locationBranches.firstOrNull { it.level == ae.zalbenor.zalbenor.data.remote.repository.property.LocationTreeLevel.TOWN }?.locationId

/** Changes of the detail screen's state that the view model makes in one step. */
object PropertyDetailStateUpdates {
    /** The listing picked from a list shows at once, from what the list knows, while its details load. */
    @JvmStatic
    fun withSelectedProperty(state: PropertyDetailUiState, property: PropertyListItemUiModel): PropertyDetailUiState =
        state.withPropertyItem(AvailableState(property))
}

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

/** The detail screen's lead callbacks: kinds 12 and 14, a lead that failed; 13, one that was cancelled. */
class LeadCallbacks(private val viewModel: PropertyDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 13) viewModel.onLeadCancelled() else viewModel.onLeadFailed()
    }
}

/** After the save that a waiting lead asked for, the lead goes on (see [observeLogin]). */
class PendingLeadCoroutine(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<Boolean>() {
    override suspend fun run(value: Boolean) {
        viewModel.registerLoginCallbacks()
    }
}

/** The listing the user contacted is recorded with the way of contact. */
class ContactLeadCoroutine(
    private val viewModel: PropertyDetailViewModel,
    private val property: PropertyListItemUiModel,
    private val contactType: ContactTypeValues,
    completion: Continuation<*>?,
) : ViewModelFlowAction<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) {
        viewModel.addContactedPropertyInfo(property.id, contactType)
    }
}

/** A page of the agent's listings came in: the view model takes the listings gathered so far. */
class PaginationCoroutine(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<List<PropertyListItemUiModel>?>() {
    override suspend fun run(value: List<PropertyListItemUiModel>?) {
        if (value != null) viewModel.onAgentPropertiesLoaded(value)
    }
}

/**
 * The agent's listings as gathered so far ([properties]) become the listing state; a page that adds
 * no listing means the last page was reached.
 */
class CollectPropertyDetailsContinuation(
    private val state: MutableStateFlow<PropertyDetailState>,
    completion: Continuation<*>?,
    private val viewModel: PropertyDetailViewModel,
    private val properties: List<PropertyListItemUiModel>,
) : ViewModelFlowAction<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) {
        state.update { current ->
            val shown = current.listingState
            val isLastPage = shown is ScrollingState && shown.listing.size >= properties.size
            current.copy(listingState = ScrollingState(properties, isLastPage))
        }
    }
}

/**
 * The pages of the agent's listings; a new list ([replace], e.g. another sort) shows the loading
 * state until its first page comes in.
 */
class PaginationFlow(
    private val pages: Flow<List<PropertyListItemUiModel>?>,
    private val viewModel: PropertyDetailViewModel,
    private val replace: Boolean,
) : Flow<List<PropertyListItemUiModel>?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<PropertyListItemUiModel>?>) {
        if (replace) viewModel.searchStateFlow.source.update { it.copy(listingState = ViewTypeOption) }
        pages.collect(collector)
    }
}

/** A page that could not be loaded shows the error state when no listing is shown yet. */
class PaginationCoroutine2(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<List<PropertyListItemUiModel>?>() {
    override suspend fun run(value: List<PropertyListItemUiModel>?) {
        if (value != null) return
        viewModel.searchStateFlow.source.update { if (it.listingState is ScrollingState) it else it.copy(listingState = ErrorState.INSTANCE) }
    }
}

/** Offers the mortgage finder after a lead on [property]. */
data class MortgageFinderPromptEvent(@JvmField val property: PropertyListItemUiModel) : DialogEvent()

/** Sends the mortgage finder's prompt, then clears the flag that said it will appear. */
class MortgagePopupCoroutine(
    private val viewModel: PropertyDetailViewModel,
    private val property: PropertyListItemUiModel,
    completion: Continuation<*>?,
) : ViewModelFlowAction<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) {
        with(viewModel) { viewModel.emitEffect(MortgageFinderPromptEvent(property)) }
        viewModel.removeMortgagePopupWillAppear()
    }
}

/** The full-screen gallery and outside links, as the project screens open them. */
object FullScreenImagesNavigation {
    /**
     * Opens the full-screen gallery at [index] with [model] (handed on through the new entry's saved
     * state); [sourceRoute] is the route it was opened from.
     */
    @JvmStatic
    fun openFullScreenImages(navigator: androidx.navigation.NavController, index: Int, isLeadButtonsEnabled: Boolean, sourceRoute: String, model: TabbedMediaUiModel) {
        navigator.navigate("route_full_screen_image/$index/$isLeadButtonsEnabled/$sourceRoute")
        navigator.currentBackStackEntry?.savedStateHandle?.set("tabbedMediaUiModelArg", model)
    }

    /** Opens [link] outside the app, in the app that handles it (a browser, WhatsApp). */
    @JvmStatic
    fun openLink(context: android.content.Context, link: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
