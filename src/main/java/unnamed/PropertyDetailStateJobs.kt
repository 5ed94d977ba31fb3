package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.toCategorizedListAmenities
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
 * Helpers that the property detail screen (PropertyDetailViewModel and its events) uses.
 */

/** The detail screen's state with only the listing replaced. */
fun PropertyDetailUiState.withPropertyItem(item: PropertyItemUiState): PropertyDetailUiState =
    PropertyDetailUiState.`copy$default`(this, item, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, 1.inv())

/** The detail screen's state with only the map layer replaced. */
fun PropertyDetailUiState.withMapLayer(mapLayer: MapLayer): PropertyDetailUiState =
    PropertyDetailUiState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, mapLayer, null, null, null, false, 8388608.inv())

/** The detail screen's state with only the prices and trends section replaced. */
fun PropertyDetailUiState.withPricesAndTrends(pricesAndTrends: PricesAndTrendsUiState): PropertyDetailUiState =
    PropertyDetailUiState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, pricesAndTrends, null, null, false, false, null, null, null, null, null, null, null, null, false, 1024.inv())

/** The saved listings changed: the shown listing and the agent's listings take their saved marks. */
class SavedIdsCollector(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<List<String>?>() {
    override suspend fun run(value: List<String>?) {
        viewModel.propertyListStateAlt.source.update { state ->
            val item = state.propertyItemUiState
            if (item is AvailableState) state.withPropertyItem(AvailableState(item.property.copy(isUserProperty = value.orEmpty().contains(item.property.id)))) else state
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

/** The price insights of the listing's area came in: the prices and trends section shows them. */
class PriceInsightsCollector(private val viewModel: PropertyDetailViewModel, completion: Continuation<*>?) : ViewModelFlowAction<ChipModel>() {
    override suspend fun run(value: ChipModel) {
        viewModel.propertyListStateAlt.source.update { it.withPricesAndTrends(it.pricesAndTrendsUiState.copy(priceInsights = value)) }
    }
}

/**
 * Saves the listing, or takes it out of the saved ones, then marks it so on the screen and runs
 * [onSaved] with its new saved state (a lead that waited for the save goes on there). A signed-out
 * user's save, where the remote configuration requires a login for saving, asks for the login
 * instead (the screen opens the login for saving this listing) and is handed to the login-success
 * manager, as TogglePropertySave does on the tower insights.
 */
class TrackingCoroutine2(
    private val property: PropertyListItemUiModel,
    private val viewModel: PropertyDetailViewModel,
    private val onSaved: ViewModelFlowAction<Boolean>,
    completion: Continuation<*>?,
) : ViewModelFlowAction<CoroutineScope>() {
    override suspend fun run(value: CoroutineScope) {
        if (!property.isUserProperty && viewModel.remoteConfig.requiresLoginForSavingProperty() && !viewModel.isUserLoggedIn.invoke()) {
            viewModel.loginSuccessManager.setOnLoginSuccess { run(value) }
            with(viewModel) { viewModel.emitEffect(LoginRedirectEvent(property.id)) }
            return
        }
        viewModel.propertySaveToggle(property)
        val isSaved = !property.isUserProperty
        viewModel.updateSavedState(isSaved, property.id)
        // The saved list (the Saved tab) loads again, as after a card's save.
        SetPropertySavedAfterLoginAction(viewModel)()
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

/** The detail screen's state with the shown listing marked saved or not, when it is the listing [propertyId]. */
fun PropertyDetailUiState.copy(isSaved: Boolean, propertyId: String): PropertyDetailUiState {
    val item = propertyItemUiState
    return if (item is AvailableState && item.property.id == propertyId) withPropertyItem(AvailableState(item.property.copy(isUserProperty = isSaved))) else this
}

/** The short info of the loaded listing, under the name the view model reads it by. */
val ShortInfoUiStateReady.shortInfo: ae.zalbenor.zalbenor.data.entity.PlpShortInfo get() = info

/** Changes of the detail screen's state that the view model makes in one step. */
object PropertyDetailStateUpdates {
    /** The state with the market trends of the prices and trends section hidden. */
    @JvmStatic
    fun withoutMarketTrends(state: PropertyDetailUiState): PropertyDetailUiState =
        state.withPricesAndTrends(state.pricesAndTrendsUiState.copy(marketTrends = DefaultObjectInstance.INSTANCE))

    /**
     * The loaded listing ([result], when a success) fills each section of the detail screen; a
     * section the listing lacks shows its empty state. The mortgage widget shows for a listing for
     * sale that is not the user's own, priced at [minSaleBuyPrice] or more, when [enableMortgage];
     * the rent-vs-buy widget for a listing for sale when [showRentVsBuy] and the calculator is on.
     * A result that is no success leaves the state as it is.
     */
    @JvmStatic
    fun withDetailResult(
        state: PropertyDetailUiState,
        result: ae.zalbenor.common_network.ApiResult<*>,
        appCountry: ae.zalbenor.zalbenor.data.entity.AppCountry,
        minSaleBuyPrice: Int,
        enableMortgage: Boolean,
        showRentVsBuy: Boolean,
        isUserProperty: Boolean,
        redirectExperiment: String?,
        showRentVsBuyCalculator: Boolean,
        config: ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig,
    ): PropertyDetailUiState {
        val detail = (result as? ae.zalbenor.common_network.ApiResult.Success<*>)?.data as? ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel
            ?: return state
        val property = detail.property
        val price = property?.propertyPrice
        val forSale = price != null && !price.isRent
        val mortgageVisible = enableMortgage && forSale && !isUserProperty && price!!.value >= minSaleBuyPrice
        return PropertyDetailUiState.`copy$default`(
            state,
            if (property != null) AvailableState(property.copy(isUserProperty = isUserProperty)) else EmptyPropertyItemUiState,
            null,
            DownPaymentUiState(detail.downPayment),
            detail.outerLinks?.let { OuterLinksUiState(it) } ?: OuterLinksEmpty,
            if (detail.amenities.isNullOrEmpty()) AmenitiesEmpty else AmenitiesUi(detail.amenities.toCategorizedListAmenities()),
            detail.broker?.let { BrokerSuccess(it) } ?: BrokerEmpty,
            detail.agent?.let { AgentUiStateReady(it) } ?: AgentUiStatePending,
            detail.location?.let { ContentSectionItem(ae.zalbenor.zalbenor.data.entity.PlpLocationSection(it, emptyList())) } ?: EmptyTabbedMedia,
            detail.keyInformation?.let { SuccessResult(it) } ?: KeyInformationEmpty.INSTANCE,
            detail.regaAdditionalInformation?.let { RegaAdditionalInformationUi(it) } ?: RegaAdditionalInformationEmpty,
            null,
            detail.shortInfo?.let { ShortInfoUiStateReady(it) } ?: ShortInfoUiStateEmpty,
            null,
            mortgageVisible,
            showRentVsBuy && showRentVsBuyCalculator && forSale,
            null,
            detail.mortgageDetails,
            null,
            ListingDescriptionSuccess(detail.listingDescription),
            null,
            detail.tabbedMediaUiModel?.let { ContentSectionItem(it) } ?: EmptyTabbedMedia,
            detail.plpFloorPlanUiModel?.let { ContentSectionItem(it) } ?: EmptyTabbedMedia,
            detail.projectInfoUiModel?.let { ProjectInfoUiState(it, showDeveloper = true, showProject = true) } ?: ProjectInfoEmpty,
            false,
            (1 or 4 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 2048 or 8192 or 16384 or 65536 or 524288 or 16777216 or 33554432 or 67108864).inv(),
        ).withSimilarProperties(property?.let { SimilarPropertiesUi(it.propertyType, it.location, detail.similarProperties) } ?: SimilarPropertiesEmpty)
    }

    /** The listing picked from a list shows at once, from what the list knows, while its details load. */
    @JvmStatic
    fun withSelectedProperty(state: PropertyDetailUiState, property: PropertyListItemUiModel): PropertyDetailUiState =
        state.withPropertyItem(AvailableState(property))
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
