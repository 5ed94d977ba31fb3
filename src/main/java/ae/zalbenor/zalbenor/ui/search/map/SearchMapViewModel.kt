package ae.zalbenor.zalbenor.ui.search.map

import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.MapTravelTimes
import com.mapbox.geojson.Polygon
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetDetailedInsightsCardsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenitiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetMapPolygonsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelTimesPolygonUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetListingsForExactLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesForMapUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenityChipsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import ae.zalbenor.common_network.ApiResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlin.math.roundToInt
import unnamed.ErrorState
import unnamed.ViewTypeOption
import ae.zalbenor.zalbenor.data.entity.SearchMarkersUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.selectedChip
import ae.zalbenor.zalbenor.data.entity.toggleSingleSelectableItems
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseEvent
import unnamed.ChipState
import unnamed.NoListingCount
import unnamed.EmptyMapPropertyList
import unnamed.FilterState
import unnamed.ListFilter
import unnamed.LocationResult
import unnamed.MapLayer
import unnamed.UiStateUpdater
import unnamed.SearchMapItemsContinuation
import unnamed.withSavedPropertyIds
import unnamed.PfAppCountryManager
import unnamed.ResolvedLocation
import unnamed.ScrollingState
import unnamed.SearchMapUiState
import unnamed.SearchParametersHolder
import unnamed.SingleLocation
import unnamed.BoundsLocation
import unnamed.ViewModelContract

/**
 * View model of the search map. What is written here is what the map's callbacks
 * (SearchMapActions) call: the map layer, the device location, and the navigation events the
 * map sends (insights, a location's search).
 * It takes what the view-model provider hands it, in that order.
 */
class SearchMapViewModel(
    remoteConfigUseCase: RemoteConfigUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    getMapLayerUseCase: GetMapLayerUseCase,
    private val setMapLayerUseCase: SetMapLayerUseCase,
    private val getPropertiesForMapUseCase: GetPropertiesForMapUseCase,
    private val getListingsForExactLocationUseCase: GetListingsForExactLocationUseCase,
    getGlobalSavedPropertyIdsFlowUseCase: GetGlobalSavedPropertyIdsFlowUseCase,
    private val getAmenitiesUseCase: GetAmenitiesUseCase,
    getAmenityChipsUseCase: GetAmenityChipsUseCase,
    private val getTravelTimesPolygonUseCase: GetTravelTimesPolygonUseCase,
    private val getMapPolygonsUseCase: GetMapPolygonsUseCase,
    private val mortgageDataUseCase: MortgageDataUseCase,
    getDetailedInsightsCardsUseCase: GetDetailedInsightsCardsUseCase,
    private val getInteractedPropertyInfoListUseCase: GetInteractedPropertyInfoListUseCase,
    getInteractedPropertyInfoListFlowUseCase: GetInteractedPropertyInfoListFlowUseCase,
    private val ioContext: CoroutineContext,
) : ViewModel(), ViewModelContract<SearchMapUiState> {

    /** The map starts on the app country, with the amenity chips and the stored map layer. */
    private val uiState = MutableStateFlow(
        SearchMapUiState(
            false,
            SingleLocation(PfAppCountryManager.currentAppCountry.coordinate),
            PfAppCountryManager.currentAppCountry.coordinate,
            getAmenityChipsUseCase(),
            EmptyMapPropertyList.INSTANCE,
            ChipState(),
            FilterState(),
            false,
            false,
            false,
            false,
            false,
            MapLayer.fromValue(getMapLayerUseCase.getValueBlocking()),
            false,
            false,
            false,
            ScrollingState(emptyList<Any>(), false),
            ListFilter(DEFAULT_SORT),
            emptyList<Any>(),
            false,
            NoListingCount.INSTANCE,
            false,
            MortgageDataUiModel(),
        )
    )

    override val stateFlow: StateFlow<SearchMapUiState> get() = uiState.asStateFlow()

    override val state: SearchMapUiState get() = uiState.value

    private val eventChannel = Channel<BaseEvent>(Channel.BUFFERED)
    val events: Flow<BaseEvent> = eventChannel.receiveAsFlow()

    /** The map listing's cards follow which listings are saved (SearchMapItemsContinuation). */
    init {
        @Suppress("UNCHECKED_CAST")
        getGlobalSavedPropertyIdsFlowUseCase().onEach(SearchMapItemsContinuation(this, null) as suspend (List<String>?) -> Unit).launchIn(viewModelScope)
    }

    fun SearchMapViewModel.sendAction(event: BaseEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /** The layer is stored for the next start, then shown. */
    fun changeSelectedMapLayer(mapLayer: MapLayer) {
        viewModelScope.launch(Dispatchers.IO) { setMapLayerUseCase.setValueBlocking(mapLayer.value) }
        // Mask 8384511 keeps every field but selectedMapLayer.
        @Suppress("UNCHECKED_CAST") uiState.update(UiStateUpdater(mapLayer, 1) as (SearchMapUiState) -> SearchMapUiState)
    }

    /**
     * A found device position becomes the search's location (near me), and the camera goes there.
     * Other results leave the map as it is.
     */
    fun updateLocationState(locationResult: LocationResult) {
        if (locationResult !is ResolvedLocation) return
        val coordinate = locationResult.coordinate
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.currentSearchParameters.copy(
            locationType = LocationType.NearMe(coordinate)
        )
        val position = SingleLocation(MapCoordinate(coordinate.latitude, coordinate.longitude))
        // Mask 8388605 keeps every field but mapCameraPosition.
        uiState.update { copyState(it, mapCameraPosition = position, mask = 8388605) }
    }

    /** The load of the selected amenity chip's markers; a newer chip tap replaces it. */
    private var amenitiesJob: Job? = null

    /**
     * A tapped amenity chip: the chip toggles (one selected at most) and the old amenity markers
     * go; a selected chip's amenities inside [boundingBox] are then loaded onto the map.
     */
    fun searchInBounds(boundingBox: BoundingBoxNode, uiModel: ChipSelectorUiModel) {
        @Suppress("UNCHECKED_CAST")
        val chips = (state.amenityChips as List<ChipSelectorUiModel>).toggleSingleSelectableItems(uiModel)
        val cleared = state.mapUiState.copy(amenityMarkers = emptyList())
        val selected = chips.selectedChip != null
        // Mask 8388534 replaces isLoading, amenityChips and mapUiState.
        uiState.update { copyState(it, isLoading = selected, amenityChips = chips, mapUiState = cleared, mask = 8388534) }
        amenitiesJob?.cancel()
        if (!selected) return
        amenitiesJob = getAmenitiesUseCase(boundingBox, uiModel.requestValue)
            .flowOn(ioContext)
            .onEach { amenities ->
                val markers = state.mapUiState.copy(amenityMarkers = amenities.first.orEmpty())
                // Mask 8388542 replaces isLoading and mapUiState.
                uiState.update { copyState(it, mapUiState = markers, mask = 8388542) }
            }
            .launchIn(viewModelScope)
    }

    /** Applies [reducer] to the map screen's state (the screen's callbacks, MapViewModelAction). */
    fun updateState(owner: ViewModel, reducer: (SearchMapUiState) -> SearchMapUiState) {
        uiState.update(reducer)
    }

    /** The load of the markers where the camera stands; a newer camera stop replaces it. */
    private var markersJob: Job? = null

    /** The load of the searched location's outline. */
    private var polygonJob: Job? = null

    /**
     * The camera stopped on [boundingBox] at [zoom]: the listings' markers of that area are loaded
     * (single listings and clusters, in geohash boxes finer as the map zooms in), and the outline
     * of the search's location is drawn.
     */
    fun updateMapBounds(boundingBox: BoundingBoxNode, zoom: Float, center: LatLng, byGesture: Boolean) {
        loadAreaPolygons()
        markersJob?.cancel()
        markersJob = getPropertiesForMapUseCase(boundingBox, (zoom / 2).roundToInt().coerceIn(1, 9))
            .flowOn(ioContext)
            .onEach { result ->
                val markers = (result as? ApiResult.Success)?.data?.first ?: return@onEach
                val mapState = state.mapUiState.copy(
                    singleMarkers = markers.singleMarkers,
                    clusterMarkers = markers.clusterMarkers,
                    selectedBoundingBox = boundingBox,
                )
                // Mask 8388543 replaces mapUiState only.
                uiState.update { copyState(it, mapUiState = mapState, mask = 8388543) }
            }
            .launchIn(viewModelScope)
    }

    /** The listing sheet of the selected marker closes. */
    fun dismissMapListingScreen() {
        // Mask 8355839 replaces isMapListingOpened only.
        uiState.update { copyState(it, isMapListingOpened = false, mask = 8355839) }
    }

    private var mapListingJob: Job? = null

    /** The single listing marker last tapped, whose listings the sheet shows. */
    private var selectedSingleMarker: SingleSearchMarker? = null

    /**
     * The outline of the search's location (the polygons of its communities and states, which the
     * geo repository keeps once fetched); a search without locations has none. A new outline takes
     * the camera to its bounds, with 50 px around them, as a travel-times area does.
     */
    private fun loadAreaPolygons() {
        polygonJob?.cancel()
        polygonJob = getMapPolygonsUseCase()
            .flowOn(ioContext)
            .onEach { points ->
                val moved = points.isNotEmpty() && points != state.mapUiState.areaPolygons
                // Mask 8388543 replaces mapUiState only; 8388541 mapCameraPosition too.
                uiState.update {
                    copyState(
                        it, mapCameraPosition = if (moved) BoundsLocation(50, points) else null,
                        mapUiState = it.mapUiState.copy(areaPolygons = points), mask = if (moved) 8388541 else 8388543,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /** A tapped single marker: the listing sheet opens on its listings. */
    fun onSingleMarkerClicked(marker: SingleSearchMarker) {
        selectedSingleMarker = marker
        // Mask 8290303 replaces isMapListingOpened and mapListingState.
        uiState.update { copyState(it, isMapListingOpened = true, mapListingState = ViewTypeOption, mask = 8290303) }
        loadMapListing(refresh = true, retry = false)
    }

    /**
     * The listings at the selected single marker, a page at a time ([refresh]: from the first page,
     * [retry]: the same page again), shown in the map's listing sheet.
     */
    private fun loadMapListing(refresh: Boolean, retry: Boolean) {
        val marker = selectedSingleMarker ?: return
        mapListingJob?.cancel()
        mapListingJob = getListingsForExactLocationUseCase(
            marker, state.mapUiState.selectedBoundingBox, state.mapListingSortType.key, refresh, retry, MAP_LISTING_PAGE_SIZE,
        )
            .flowOn(ioContext)
            .onEach { result ->
                val listing = when (result) {
                    is ApiResult.Success -> result.data?.let {
                        ScrollingState(it.listings, it.listings.size >= it.listingTotalCount)
                    } ?: return@onEach
                    is ApiResult.Failure -> ErrorState.INSTANCE
                    ApiResult.Loading -> ViewTypeOption
                }
                // Mask 8323071 replaces mapListingState only.
                uiState.update { copyState(it, mapListingState = listing, mask = 8323071) }
            }
            .launchIn(viewModelScope)
    }

    fun onMapListingErrorRetryClicked() = loadMapListing(refresh = true, retry = true)

    fun onMapListingAppendErrorRetryClicked() = loadMapListing(refresh = false, retry = true)

    fun onMapListingBottomReached() = loadMapListing(refresh = false, retry = false)

    /**
     * The camera came to rest at [location] with [zoom] (the map listing closing reports it): the
     * map keeps that position as its camera position.
     */
    fun onCameraMoved(location: MapCoordinate, zoom: Float) {
        // Mask 8388605 keeps every field but mapCameraPosition.
        uiState.update { copyState(it, mapCameraPosition = SingleLocation(location.copy(zoomLevel = zoom)), mask = 8388605) }
    }

    /** A new sort of the map's listing sheet: its listings load again from the first page. */
    fun onMapListingSortChanged(sortType: ListFilter) {
        // Mask 8257535 replaces mapListingSortType only.
        uiState.update { SearchMapUiState.copy(it, false, null, null, null, null, null, null, false, false, false, false, false, null, false, false, false, null, sortType, null, false, null, false, null, 8257535) }
        loadMapListing(refresh = true, retry = false)
    }

    private var travelTimesJob: Job? = null

    /**
     * The search's travel times: the area reachable from their place within their minutes by
     * their means is drawn and the camera goes to it, with the remove button; none clears them.
     */
    fun updateTravelTimes(mapTravelTimes: MapTravelTimes?) {
        travelTimesJob?.cancel()
        val location = mapTravelTimes?.timeTravelLocation
        val method = mapTravelTimes?.travelTimesCommuteMethod?.apiValue
        val minutes = mapTravelTimes?.travelTimesCommuteMinutes?.apiValue?.toIntOrNull()
        if (location == null || method == null || minutes == null) {
            showTravelTimes(null, emptyList(), null)
            return
        }
        val center = MapCoordinate(location.lat, location.lng)
        travelTimesJob = getTravelTimesPolygonUseCase(center, method, minutes)
            .flowOn(ioContext)
            .onEach { result ->
                val model = (result as? ApiResult.Success)?.data ?: return@onEach
                val polygon = model.featureCollection.features().orEmpty()
                    .mapNotNull { it.geometry() as? Polygon }
                    .flatMap { it.coordinates().firstOrNull().orEmpty() }
                    .map { LatLng(it.latitude(), it.longitude()) }
                showTravelTimes(model.mapCameraPosition, polygon, LatLng(location.lat, location.lng))
            }
            .launchIn(viewModelScope)
    }

    private fun showTravelTimes(camera: unnamed.MapLocation?, polygon: List<LatLng>, center: LatLng?) {
        val shown = center != null
        // Mask 8387517 (bits 1, 6 and 10 cleared) replaces mapCameraPosition, mapUiState and
        // showRemoveTravelTimesButton; without a camera the camera stays (bit 1 kept).
        uiState.update {
            SearchMapUiState.copy(
                it, false, camera, null, null, null, null,
                it.mapUiState.copy(travelTimesPolygon = polygon, travelTimesCenter = center), false, false, false, shown,
                false, null, false, false, false, null, null, null, false, null, false, null,
                if (camera == null) 8387517 or 2 else 8387517,
            )
        }
    }

    private fun copyState(
        state: SearchMapUiState,
        isLoading: Boolean = false,
        mapCameraPosition: unnamed.MapLocation? = null,
        amenityChips: List<ChipSelectorUiModel>? = null,
        mapUiState: FilterState? = null,
        selectedMapLayer: MapLayer? = null,
        isMapListingOpened: Boolean = false,
        mapListingState: unnamed.PropertyListState? = null,
        mask: Int,
    ): SearchMapUiState = SearchMapUiState.copy(
        state, isLoading, mapCameraPosition, null, amenityChips, null, null, mapUiState, false, false, false, false,
        false, selectedMapLayer, false, false, isMapListingOpened, mapListingState, null, null, false, null, false, null, mask
    )

    companion object {
        /** The saved listings' ids changed: the map listing's cards are marked saved or not. */
        @JvmStatic
        fun onItemsUpdated(viewModel: SearchMapViewModel, savedIds: List<String>?) {
            // Mask 8323071 replaces mapListingState only.
            viewModel.uiState.update { viewModel.copyState(it, mapListingState = it.mapListingState.withSavedPropertyIds(savedIds), mask = 8323071) }
        }

        /** The listings the user interacted with, read when the map listing loads (SearchMapViewModel's reducer). */
        @JvmStatic
        fun interactedMapSupplier(viewModel: SearchMapViewModel): GetInteractedPropertyInfoListUseCase =
            viewModel.getInteractedPropertyInfoListUseCase

        /** The mortgage data the map listing's cards show. */
        @JvmStatic
        fun mortgageDataSupplier(viewModel: SearchMapViewModel): MortgageDataUseCase = viewModel.mortgageDataUseCase

        /** The sort the map listing starts with (most recent). */
        const val DEFAULT_SORT = "mr"

        /** How many listings a page of the map's listing sheet holds. */
        const val MAP_LISTING_PAGE_SIZE = 20L

        /**
         * The map's markers fetched for [boundingBox] (at camera [zoom]): while the fetch runs the map
         * shows loading; its clusters and single listings then replace the old ones.
         */
        @JvmStatic
        fun onMapFetched(viewModel: SearchMapViewModel, boundingBox: BoundingBoxNode, zoom: Float?, result: ApiResult<Pair<SearchMarkersUiModel?, Boolean>>) {
            val state = viewModel.uiState.value
            when (result) {
                // Mask 8388606 replaces isLoading.
                is ApiResult.Loading -> viewModel.uiState.update { viewModel.copyState(it, isLoading = true, mask = 8388606) }
                is ApiResult.Failure -> viewModel.uiState.update { viewModel.copyState(it, isLoading = false, mask = 8388606) }
                is ApiResult.Success -> {
                    val markers = result.data?.first
                    val mapUiState = state.mapUiState.copy(
                        singleMarkers = markers?.singleMarkers.orEmpty(),
                        clusterMarkers = markers?.clusterMarkers.orEmpty(),
                        selectedBoundingBox = boundingBox,
                    )
                    // Mask 8388542 replaces isLoading and mapUiState.
                    viewModel.uiState.update { viewModel.copyState(it, mapUiState = mapUiState, mask = 8388542) }
                }
            }
        }
    }
}
