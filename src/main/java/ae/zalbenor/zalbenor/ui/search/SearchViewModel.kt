package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.entity.PfMarker
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.entity.selectedChip
import ae.zalbenor.zalbenor.data.entity.toggleSingleSelectableItems
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenitiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenityChipsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.FetchViewedListingsInfoUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.deeplink.GetDeepLinkSearchParametersUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseEvent
import unnamed.CountryInfo
import unnamed.LtpDeepLink
import unnamed.PropertyListState
import unnamed.SearchWithParamsDestination
import unnamed.SerpSearchDeepLink
import unnamed.SerpSeoDeepLink
import unnamed.ViewTypeOption
import unnamed.currentSearchParameters
import unnamed.toPagedList
import unnamed.NoListingCount
import unnamed.ErrorState
import unnamed.LeadTrigger
import unnamed.SavedPropertiesEffect
import unnamed.SearchTabState
import unnamed.SearchEvent
import unnamed.isHighValueProperty
import unnamed.PfAppCountryManager.currentAppCountry
import unnamed.ListFilter
import unnamed.MapLayer
import unnamed.MapUiState
import unnamed.SavedPropertiesUiState
import unnamed.ScrollingState
import unnamed.SearchRefreshCollector
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsPropertySavedAfterLoginUseCase
import unnamed.fetchViewedListings
import unnamed.withInteractedInfo
import unnamed.addContactedPropertyCoroutine

/**
 * View model of the search tab and of its saved-properties part. What is written here is the
 * saved-properties map: its markers, the amenity chips and markers, the map layer and the
 * saving of a listing, and the search tab's results; the screen's callbacks (SearchMarkerHandler, BoundingBoxChipHandler,
 * SearchViewModelAction) call these members.
 */
class SearchViewModel(
    private val getAmenitiesUseCase: GetAmenitiesUseCase,
    getAmenityChipsUseCase: GetAmenityChipsUseCase,
    getMapLayerUseCase: GetMapLayerUseCase,
    private val setMapLayerUseCase: SetMapLayerUseCase,
    private val propertySaveToggleUseCase: PropertySaveToggleUseCase,
    private val paginatedSearch: PaginatedSearchPropertiesUseCase,
    private val isUserPropertyUseCase: IsUserPropertyUseCase,
    private val getSavedPropertiesForSavedTabUseCase: GetSavedPropertiesForSavedTabUseCase,
    private val remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    private val fetchViewedListingsInfoUseCase: FetchViewedListingsInfoUseCase,
    getInteractedPropertyInfoListFlowUseCase: GetInteractedPropertyInfoListFlowUseCase,
    /** Records a contact with a listing ([addContactedPropertyCoroutine]). */
    val addContactedPropertyInfo: AddContactedPropertyInfoUseCase,
    /** The search that an SEO or LTP page's link stands for, as the backend reads it from the link. */
    private val getDeepLinkSearchParametersUseCase: GetDeepLinkSearchParametersUseCase,
    /** Whether a search may be saved now, or the login comes first. */
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    /** Tells when a listing was saved or unsaved elsewhere (a listing's page): the saved list then loads again. */
    isPropertySavedAfterLoginUseCase: IsPropertySavedAfterLoginUseCase,
    /** Names a link's locations, which the link gives by id only. */
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    /** Tells when the user signs in or out. */
    getLoginStatusUseCase: GetLoginStatusUseCase,
) : ViewModel() {

    /** The saved-properties screen; its map starts with the amenity chips and the stored map layer. */
    private val mapStateFlow = MutableStateFlow(
        SavedPropertiesUiState(
            MapUiState(
                amenityChips = getAmenityChipsUseCase(),
                mapLayer = MapLayer.fromValue(getMapLayerUseCase.getValueBlocking()),
            ),
            false,
            ScrollingState(emptyList<Any>(), false),
            NoListingCount.INSTANCE,
            ListFilter(DEFAULT_SORT),
            emptyList<Any>(),
            MortgageDataUiModel(),
        )
    )
    val mapState: StateFlow<SavedPropertiesUiState> = mapStateFlow.asStateFlow()

    private val eventChannel = Channel<BaseEvent>(Channel.BUFFERED)
    val events: Flow<BaseEvent> = eventChannel.receiveAsFlow()

    /**
     * The saved list's retry and end-of-list callbacks send [SearchEvent]: a list that failed loads
     * again from its first page, a loaded list with more pages loads its next page.
     */
    init {
        events.onEach { event ->
            val listing = mapStateFlow.value.listingState
            if (event is SearchEvent && listing is ErrorState) loadSearchResults(isForceRefresh = true, isRetry = false)
            if (event is SearchEvent && listing is ScrollingState && !listing.isLastPage) loadSearchResults(isForceRefresh = false, isRetry = false)
        }.launchIn(viewModelScope)
        @Suppress("UNCHECKED_CAST")
        isPropertySavedAfterLoginUseCase().onEach(SearchRefreshCollector(this, null) as suspend (Boolean?) -> Unit).launchIn(viewModelScope)
        // A signed-in user's viewed listings are fetched, so the cards show the user's views.
        getLoginStatusUseCase.getValue().onEach { if (it.isLoggedIn()) observeViewedProperties() }.launchIn(viewModelScope)
    }

    /** The listing whose mortgage prompt waits to be shown after a lead on it (null: none). */
    private val mortgagePromptProperty = MutableStateFlow<PropertyListItemUiModel?>(null)
    val pendingAmenityState: StateFlow<PropertyListItemUiModel?> = mortgagePromptProperty.asStateFlow()

    /** What the saved-properties screen does once (prompts, contacts, the saved item's country). */
    private val effectChannel = Channel<SavedPropertiesEffect>(Channel.BUFFERED)
    val effectFlow: Flow<SavedPropertiesEffect> = effectChannel.receiveAsFlow()

    private fun sendEffect(effect: SavedPropertiesEffect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    /** The load of the selected amenity's markers; a newer chip or camera move replaces it. */
    private var amenitiesJob: Job? = null

    /** The load of the saved list; a newer load replaces it (a late page of an earlier load would bring back what was unsaved). */
    private var savedListJob: Job? = null

    fun SearchViewModel.sendEvent(event: BaseEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    private fun updateMapUiState(reducer: MapUiState.() -> MapUiState) {
        // Mask 54 keeps every field of the screen state but the map.
        mapStateFlow.update { state ->
            SavedPropertiesUiState.copy(state, state.mapUiState.reducer(), false, null, null, null, 54)
        }
    }

    private val mapUiState: MapUiState get() = mapStateFlow.value.mapUiState

    fun processSavedClusterMarkerClick(marker: PfMarker) {
        updateMapUiState { copy(selectedMarker = marker) }
    }

    fun processSavedSingleMarkerClick(marker: PfMarker) {
        updateMapUiState { copy(selectedMarker = marker) }
    }

    /** A second click on the selected amenity deselects it. */
    fun processAmenityClick(marker: AmenityPfMarker) {
        updateMapUiState {
            val selected = marker.copy(isSelected = true)
            val select = selectedAmenity != selected
            copy(
                selectedAmenity = if (select) selected else null,
                amenityMarkers = amenityMarkers.map { it.copy(isSelected = select && it == marker) },
            )
        }
    }

    /** The layer is stored for the next start, then shown. */
    fun changeSelectedMapLayer(mapLayer: MapLayer) {
        viewModelScope.launch(Dispatchers.IO) { setMapLayerUseCase.setValueBlocking(mapLayer.value) }
        updateMapUiState { copy(mapLayer = mapLayer) }
    }

    /** Where the camera stops, the markers of the selected amenity are loaded again. */
    fun notifyCameraIdle(boundingBoxNode: BoundingBoxNode) {
        updateMapUiState { copy(cameraBounds = boundingBoxNode) }
        mapUiState.amenityChips.selectedChip?.let { loadAmenities(boundingBoxNode, it.requestValue) }
    }

    /** One amenity chip at a time: tapping the selected one clears the amenity markers. */
    fun toggleSingleChip(boundingBoxNode: BoundingBoxNode, chip: ChipSelectorUiModel) {
        updateMapUiState { copy(amenityChips = amenityChips.toggleSingleSelectableItems(chip)) }
        val selected = mapUiState.amenityChips.selectedChip
        if (selected != null) {
            loadAmenities(boundingBoxNode, selected.requestValue)
        } else {
            clearAmenities()
        }
    }

    /**
     * The first load, started by the main activity for a user who is already logged in: the
     * viewed listings' fetch, and the markers of the selected amenity chip where the camera
     * stands, if the map has a position.
     */
    fun startInitialLoad() {
        observeViewedProperties()
        val bounds = mapUiState.cameraBounds ?: return
        mapUiState.amenityChips.selectedChip?.let { loadAmenities(bounds, it.requestValue) }
    }

    /** The fetch of the viewed listings; a newer start replaces it. */
    private var viewedJob: Job? = null

    /** The listings that the user viewed are fetched from the server while the remote config shows viewed listings. */
    fun observeViewedProperties() {
        viewedJob?.cancel()
        viewedJob = remoteConfigFlowUseCase.showViewedPropertiesFlow()
            .onEach { enabled -> fetchViewedListings(this, enabled) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun loadAmenities(boundingBoxNode: BoundingBoxNode, amenityType: String) {
        amenitiesJob?.cancel()
        amenitiesJob = viewModelScope.launch {
            getAmenitiesUseCase(boundingBoxNode, amenityType).collectLatest { (markers, _) ->
                updateMapUiState { copy(amenityMarkers = markers.orEmpty(), selectedAmenity = null) }
            }
        }
    }

    private fun clearAmenities() {
        amenitiesJob?.cancel()
        updateMapUiState { copy(amenityMarkers = emptyList(), selectedAmenity = null) }
    }

    /** Saves the listing, or removes it when it is already saved; the results' marks and the saved list then follow. */
    suspend fun toggleSavedProperty(property: PropertyListItemUiModel) {
        propertySaveToggleUseCase(property)
        searchResultsFlow.update { results ->
            (results as? ScrollingState)?.let { ScrollingState.withListing(it, it.listing.map { item -> if (item is PropertyListItemUiModel) item.copy(isUserProperty = isUserPropertyUseCase(item.id)) else item }) } ?: results
        }
        loadSearchResults(isForceRefresh = true, isRetry = false)
    }

    /**
     * The saved properties' list (the saved part's listing): a forced refresh starts again at the
     * first page, a retry asks for the same page again; a page shorter than the page size is the last.
     */
    fun loadSearchResults(isForceRefresh: Boolean, isRetry: Boolean) {
        savedListJob?.cancel()
        savedListJob = getSavedPropertiesForSavedTabUseCase(isForceRefresh, isRetry)
            .map { result ->
                when (result) {
                    is ApiResult.Success<*> -> (result.data as Pair<*, *>).let { (count, listings) -> ScrollingState(listings as List<*>, (count as Int) < SAVED_PAGE_SIZE) }
                    ApiResult.Loading -> ViewTypeOption
                    is ApiResult.Failure -> ErrorState.INSTANCE
                }
            }
            // The pages' flows are merged, so a page's Loading can come after a Success: the shown list stays.
            .runningReduce { shown: PropertyListState, next -> if (next == ViewTypeOption && shown != ViewTypeOption) shown else next }
            .flowOn(Dispatchers.IO)
            .onEach { listing -> mapStateFlow.update { SavedPropertiesUiState.copy(it, null, false, listing, null, null, 51) } }
            .launchIn(viewModelScope)
    }

    /** A contact button of a saved listing: the contact opens and is recorded; a high-value listing gets the mortgage prompt once the lead is sent. */
    fun onPropertyContactRequested(
        property: PropertyListItemUiModel,
        contactType: ContactTypeValues,
        leadTrigger: LeadTrigger,
        position: Int,
        showMortgagePrompt: Boolean,
    ) {
        sendEffect(SavedPropertiesEffect.Contact(property, contactType))
        viewModelScope.launch { addContactedPropertyCoroutine(property, contactType) }
        leadProperty = property.takeIf {
            showMortgagePrompt && it.isHighValueProperty(isUaeCountryCode = currentAppCountry.isUae())
        }
    }

    /** The high-value listing last contacted, whose mortgage prompt follows a sent lead. */
    private var leadProperty: PropertyListItemUiModel? = null

    /** The lead screen's result ("key.result.lead_send"): once a lead was sent, the mortgage prompt shows. */
    fun onLeadSendResult(sent: Any?) {
        if (sent == true) mortgagePromptProperty.value = leadProperty
        leadProperty = null
    }

    /** The mortgage prompt was closed. */
    fun dismissMortgagePopUp() {
        mortgagePromptProperty.value = null
    }

    fun showSaveSearchPrompt() = sendEffect(SavedPropertiesEffect.SaveSearchPrompt(true))

    /** The prompt, and the dialog that creates the saved search, close. */
    fun hideSaveSearchPrompt() {
        createSavedSearchFlow.value = false
        sendEffect(SavedPropertiesEffect.SaveSearchPrompt(false))
    }

    /** Whether the dialog that creates a saved search of the current search shows (in place, ComposableLambda kind 26). */
    private val createSavedSearchFlow = MutableStateFlow(false)
    val createSavedSearchVisible: StateFlow<Boolean> = createSavedSearchFlow.asStateFlow()

    /**
     * The save-search prompt's answer: a yes opens the dialog that creates the saved search, or, for a
     * signed-out user, the login (caller source search/save_search).
     */
    fun onDialogConfirmed(confirmed: Boolean) {
        if (!confirmed) return
        if (isUserLoggedInUseCase()) createSavedSearchFlow.value = true else sendEffect(SavedPropertiesEffect.SaveSearchLogin)
    }

    /** The tab was opened for a saved item of another country: the screen asks to switch to it. */
    fun onTabOpened(tab: SearchTabState?) {
        val country = tab?.savedItem ?: return
        if (country.code != currentAppCountry.code) sendEffect(SavedPropertiesEffect.SavedItemCountry)
    }

    /** The search tab's results: loading until its search answers. */
    private val searchResultsFlow = MutableStateFlow<PropertyListState>(ViewTypeOption)
    val searchResults: StateFlow<PropertyListState> = searchResultsFlow.asStateFlow()

    /** The results show the user's last interactions with their listings (the viewed and the contacted ones). */
    init {
        getInteractedPropertyInfoListFlowUseCase().flowOn(Dispatchers.IO)
            .onEach { interacted -> searchResultsFlow.update { it.withInteractedInfo(interacted) } }
            .launchIn(viewModelScope)
    }

    /**
     * The search tab opened for [destination]: a link's own parameters become the current search,
     * which then loads; [onLoading] follows the load. An SEO or LTP page's link has its parameters
     * from the backend (its web address, or the app's link when it came without one).
     */
    fun handleSearchDeepLink(destination: CountryInfo, onLoading: (Boolean) -> Unit) {
        val seoLink = (destination as? SerpSeoDeepLink)?.run { universalLinkUrl ?: deeplinkUri?.toString() }
            ?: (destination as? LtpDeepLink)?.run { universalLinkUrl ?: deeplinkUri?.toString() }
        if (seoLink != null) {
            onLoading(true)
            getDeepLinkSearchParametersUseCase(seoLink).flowOn(Dispatchers.IO)
                .onEach { parameters ->
                    if (parameters != null) currentSearchParameters = parameters
                    nameLinkLocations(parameters?.locationType)
                    showSearchResults(paginatedSearch.fetchSearchProperties(currentSearchParameters), onLoading)
                }.launchIn(viewModelScope)
            return
        }
        val linkParameters = (destination as? SerpSearchDeepLink)?.takeIf { it.deeplinkUri != null && it.deeplinkUri?.scheme != "android-app" }?.searchParameters
            ?: (destination as? SearchWithParamsDestination)?.searchParameters
        if (linkParameters != null) currentSearchParameters = linkParameters
        nameLinkLocations(linkParameters?.locationType)
        onLoading(true)
        showSearchResults(paginatedSearch.fetchSearchProperties(currentSearchParameters), onLoading)
    }

    /** A link's locations, given by id, get their names from the backend: the search's locations become them. */
    private fun nameLinkLocations(linkLocationType: LocationType?) {
        val linkLocationIds = (linkLocationType as? LocationType.Locations)?.data?.map { it.id }
        if (!linkLocationIds.isNullOrEmpty()) getLocationByIdUseCase.getLocations(linkLocationIds).flowOn(Dispatchers.IO).onEach { result ->
            if (result is ApiResult.Success) result.value?.let { locations ->
                currentSearchParameters = currentSearchParameters.copy(locationType = LocationType.Locations(locations))
                linkLocationsFlow.value = locations
            }
        }.launchIn(viewModelScope)
    }

    /** A link's locations with their names, once they came: the search bar shows them. */
    private val linkLocationsFlow = MutableStateFlow<List<LocationUiModel>>(emptyList())
    val linkLocations: StateFlow<List<LocationUiModel>> = linkLocationsFlow.asStateFlow()

    /** The end of the results' list was reached: the next page loads. */
    fun loadMoreResults() = showSearchResults(paginatedSearch.fetchSearchPropertiesNextPage()) {}

    /** The results failed: the current search loads again. */
    fun retrySearchResults() = showSearchResults(paginatedSearch.fetchSearchProperties(currentSearchParameters)) {}

    /** The search tab's map/list switch: the results show on the map, or again as a list. */
    private val searchMapVisibleFlow = MutableStateFlow(false)
    val searchMapVisible: StateFlow<Boolean> = searchMapVisibleFlow.asStateFlow()

    fun toggleSearchMapView() {
        searchMapVisibleFlow.update { !it }
    }

    /** The collection of the search results; a newer search, retry or page replaces it. */
    private var searchResultsJob: Job? = null

    private fun showSearchResults(results: Flow<ApiResult<*>>, onLoading: (Boolean) -> Unit) {
        searchResultsJob?.cancel()
        searchResultsJob = results.map { it.toPagedList(isUserPropertyUseCase) }
            .flowOn(Dispatchers.IO)
            .onEach { searchResultsFlow.value = it; if (it !is ViewTypeOption) onLoading(false) }
            .launchIn(viewModelScope)
    }

    /** The end of the saved list was reached: a loaded list with more pages loads its next page. */
    fun onSavedBottomReached() {
        val listing = mapStateFlow.value.listingState
        if (listing is ScrollingState && !listing.isLastPage) loadSearchResults(isForceRefresh = false, isRetry = false)
    }

    /** The saved list's map/list switch: the saved listings show on the map, or again as a list. */
    fun notifySavedSearchMapVisibilityChange() {
        // Mask 53 keeps every field of the screen state but the map's visibility.
        mapStateFlow.update { SavedPropertiesUiState.copy(it, null, !it.savedSearchMapVisibilityState, null, null, null, 53) }
    }

    /** The amenity of the map's style sheet is cleared: no chip is selected and its markers go. */
    fun clearSelectedAmenity() {
        amenitiesJob?.cancel()
        updateMapUiState { copy(amenityChips = amenityChips.deselectAll(), amenityMarkers = emptyList(), selectedAmenity = null) }
    }

    /** A tap on the map deselects the amenity marker that was selected. */
    fun unSelectAllAmenityMarkers() {
        updateMapUiState { copy(amenityMarkers = amenityMarkers.map { it.copy(isSelected = false) }, selectedAmenity = null) }
    }

    fun setMapLoaded() {
        updateMapUiState { copy(isMapLoaded = true) }
    }

    fun showMapStylesScreen() {
        updateMapUiState { copy(showMapStyleSelectionScreen = true) }
    }

    fun hideMapStylesScreen() {
        updateMapUiState { copy(showMapStyleSelectionScreen = false) }
    }

    companion object {
        /** The sort the saved properties start with (most recent). */
        const val DEFAULT_SORT = "mr"

        /** The saved properties come 25 a page. */
        private const val SAVED_PAGE_SIZE = 25

        @JvmStatic
        fun fetchViewedListingsInfoUseCase(viewModel: SearchViewModel): FetchViewedListingsInfoUseCase =
            viewModel.fetchViewedListingsInfoUseCase

        @JvmStatic
        fun getMapStateFlow(viewModel: SearchViewModel): MutableStateFlow<SavedPropertiesUiState> =
            viewModel.mapStateFlow

        /** The saved-properties map has loaded. */
        @JvmStatic
        fun onPrimaryAction(viewModel: SearchViewModel) = viewModel.setMapLoaded()

        /** The map style sheet was dismissed. */
        @JvmStatic
        fun onSecondaryAction(viewModel: SearchViewModel) = viewModel.hideMapStylesScreen()
    }
}
