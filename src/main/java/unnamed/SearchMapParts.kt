@file:JvmName("SearchMapParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.Coordinate
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapTravelTimes
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The search map screen's pieces (SearchMapScreens.SearchMapContent and SearchMapLayout): its
// effects, callbacks, listing card and listing sheet.

/** The zoom a map location without its own zoom is shown at. */
private const val DEFAULT_MAP_ZOOM = 14f

/** Sizes of the search map's listing card (dp): its height, the gap under it, the map's offset without it. */
object ListingCardSizes {
    @JvmField val cardHeight = 148f
    @JvmField val cardSpacing = 16f
    @JvmField val mapBottomOffset = 0f
}

/** The flag the search map's first load keeps across recreation ([kind] 10): not loaded yet. */
class StateInitializer(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        if (kind != 10) throw IllegalArgumentException("no state initializer of kind $kind")
        return mutableStateOf(false)
    }
}

/** Where the search map's camera stands for [state]: its camera position, else its start coordinate. */
private fun searchMapCamera(state: SearchMapUiState, zoom: Float? = null): CameraPosition {
    val location = state.mapCameraPosition
    val position = when (location) {
        is SingleLocation -> location.coordinate.let {
            CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), it.zoomLevel ?: zoom ?: DEFAULT_MAP_ZOOM)
        }
        is BoundsLocation -> if (location.bounds.isEmpty()) null else CameraPosition.fromLatLngZoom(
            LatLng(location.bounds.map { it.latitude }.average(), location.bounds.map { it.longitude }.average()),
            zoom ?: DEFAULT_MAP_ZOOM,
        )
        else -> null
    }
    return position ?: state.initialCoordinate.let {
        CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), it.zoomLevel ?: DEFAULT_MAP_ZOOM)
    }
}

/** The search map's first camera ([kind] 2), read from the screen's state. */
class SearchMapStateProvider(private val uiState: State<*>, private val kind: Int) : () -> CameraPosition {
    override fun invoke(): CameraPosition {
        if (kind != 2) throw IllegalArgumentException("no camera provider of kind $kind")
        return searchMapCamera(uiState.value as SearchMapUiState)
    }
}

/**
 * The search map's first load: the state starts on the app country with its amenity chips and
 * layer, and the markers come with the camera's first stop; what is left is to note the load
 * as done, so a recreated screen does not count it again.
 */
class SearchMapLoadEffect(
    @Suppress("UNUSED_PARAMETER") viewModel: SearchMapViewModel,
    @Suppress("UNUSED_PARAMETER") navController: ContextNavigator,
    private val loadState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!loadState.value) loadState.value = true
    }
}

/** Tells the screen's host how far up the map's content ends (dp), as the listing card shows or hides. */
class ListingBottomOffsetEffect(
    private val onBottomOffsetChanged: (Float) -> Any?,
    private val bottomOffset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onBottomOffsetChanged(bottomOffset)
    }
}

/** The progress overlay over the map shows while the map's listing sheet loads its listings. */
class SearchMapObserveEffect(
    private val uiState: State<*>,
    private val overlayState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { (uiState.value as SearchMapUiState).mapListingState === ViewTypeOption }
            .collect { overlayState.value = it }
    }
}

/**
 * The search map's events: an insights card opens the tower insights with its data; a location's
 * "see its properties" makes that location the search's place.
 */
class NavigateEffect(
    private val navController: ContextNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is InsightsRequest -> {
                navController.navigate("route_tower_insights")
                navController.currentBackStackEntry?.savedStateHandle?.set("priceInsightsData", event.insightsDataModel)
            }
            is LocationSearchRequest -> SearchParametersHolder.currentSearchParameters =
                SearchParametersHolder.currentSearchParameters.copy(
                    locationType = LocationType.Locations(listOf(LocationUiModel(id = event.locationId, name = event.locationName))),
                )
        }
    }
}

/** Once the map has loaded, the camera goes where the state puts it: a place, or an area fitted with its padding round it. */
class CameraMoveEffect(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val uiState: State<*>,
    private val camera: CameraPositionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as SearchMapUiState
        if (!state.isMapLoaded) return
        val location = state.mapCameraPosition
        if (location is BoundsLocation && location.bounds.isNotEmpty()) {
            val bounds = LatLngBounds.builder().apply { location.bounds.forEach { include(it) } }.build()
            camera.animate(CameraUpdateFactory.newLatLngBounds(bounds, location.padding))
        } else {
            camera.position = searchMapCamera(state, camera.position.zoom)
        }
    }
}

/** The travel times the search was given reach the map's view model (none clears them). */
class TravelTimesEffect(
    private val viewModel: SearchMapViewModel,
    private val mapTravelTimes: MapTravelTimes?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTravelTimes(mapTravelTimes)
    }
}

/**
 * The search map's taps: [kind] 0, a marker: a listing marker opens its listings, an amenity marker
 * toggles as the selected amenity; kind 1, the map: the listings sheet closes.
 */
class SearchMapCallback(private val viewModel: SearchMapViewModel, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(tapped: Any?) {
        when (kind) {
            0 -> when (tapped) {
                is SingleSearchMarker -> viewModel.onSingleMarkerClicked(tapped)
                is AmenityPfMarker -> viewModel.updateState(viewModel) { state ->
                    // Mask 8388543 replaces mapUiState only.
                    SearchMapUiState.copy(
                        state, false, null, null, null, null, null, FilterState.withAmenity(state.mapUiState, tapped),
                        false, false, false, false, false, null, false, false, false, null, null, null, false, null, false, null, 8388543,
                    )
                }
            }
            1 -> viewModel.dismissMapListingScreen()
            else -> throw IllegalArgumentException("no search map callback of kind $kind")
        }
    }
}

/** "Remove travel times" ([kind] 25): the host is told, and the map drops the travel-times area. */
class PairedCallback(
    private val kind: Int,
    private val onRemoveTravelTimesClicked: () -> Any?,
    private val viewModel: SearchMapViewModel,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind != 25) throw IllegalArgumentException("no paired callback of kind $kind")
        onRemoveTravelTimesClicked()
        viewModel.updateTravelTimes(null)
    }
}

/** The listing card's slide: [kind] 21 in from, 22 out to, the bottom edge (a full height down). */
class TransitionSpecLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        if (kind != 21 && kind != 22) throw IllegalArgumentException("no transition of kind $kind")
        return fullHeight
    }
}

/** Java form of `slideInVertically(initialOffsetY = offset)`. */
fun slideInFrom(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset)

/** Java form of `slideOutVertically(targetOffsetY = offset)`. */
fun slideOutTo(offset: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offset)

/** Whether the search keeps to drawn locations (their boundaries can be removed from the map). */
fun hasSearchBoundaries(): Boolean =
    (SearchParametersHolder.currentSearchParameters.locationType as? LocationType.Locations)?.data?.isNotEmpty() == true

/** The remove-travel-times button's place over the map. */
fun mapButtonPadding(modifier: Modifier): Modifier = modifier.padding(top = 8.dp)

/** The map controls' place at the map's end edge. */
fun mapControlsPadding(modifier: Modifier): Modifier = modifier.padding(end = 16.dp, top = 8.dp)

/** The device's last known position goes to [onLocationResult] when the app may read it. */
@Composable
fun DeviceLocationEffect(onLocationResult: (LocationResult) -> Any?) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) {
            LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener { location ->
                if (location != null) onLocationResult(ResolvedLocation(Coordinate(location.latitude, location.longitude)))
            }
        }
    }
}

/**
 * The listing card over the map: the listings at the tapped marker in a row of cards; a tap opens
 * one ([onPropertyClicked] with its place in the row), "save" saves it, and the row's end offers
 * all of them. The location-review callback is taken as the card takes it.
 */
fun mapListingCard(
    state: SearchMapUiState,
    onPropertyClicked: (Any?, Any?) -> Any?,
    onSaveClicked: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onLocationReviewClicked: (Any?) -> Any?,
    onSeeAllPropertiesClicked: (Any?) -> Any?,
): @Composable AnimatedVisibilityScope.() -> kotlin.Unit = {
    val listings = (state.mapListingState as? ScrollingState)?.listing.orEmpty().filterIsInstance<PropertyListItemUiModel>()
    LazyRow(
        Modifier.fillMaxWidth().height(ListingCardSizes.cardHeight.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(listings) { index, listing ->
            Card(Modifier.width(280.dp).clickable { onPropertyClicked(listing, index) }) {
                Column(Modifier.padding(12.dp)) {
                    Text(listing.propertyType)
                    Text(listing.location)
                    TextButton(onClick = { onSaveClicked(listing) }) { Text(stringResource(R.string.common_save)) }
                }
            }
        }
        item {
            TextButton(onClick = { onSeeAllPropertiesClicked(listings) }) { Text(stringResource(R.string.common_view_all)) }
        }
    }
}

/**
 * The map's listing sheet: the listings at the tapped marker, with a close, a retry after a
 * failure and the next page at the end of the list; a tapped listing opens its page. The sort, insights, project and lead options
 * of the full results list are taken as the sheet takes them and left unused here.
 */
@Composable
fun MapListingSheet(
    onDismiss: () -> Any?,
    navController: ContextNavigator,
    listState: PropertyListState,
    @Suppress("UNUSED_PARAMETER") sortType: Any?,
    @Suppress("UNUSED_PARAMETER") sortLabels: Any?,
    @Suppress("UNUSED_PARAMETER") onSortChange: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onInsightsCardClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onFloorPlansClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") showSortingAndCountHeader: Boolean,
    @Suppress("UNUSED_PARAMETER") isNewProjectsCategorySelected: Boolean,
    @Suppress("UNUSED_PARAMETER") listingCountState: FieldModel,
    @Suppress("UNUSED_PARAMETER") inBottomSheet: Boolean,
    @Suppress("UNUSED_PARAMETER") propertyDetailViewModel: PropertyDetailViewModel,
    @Suppress("UNUSED_PARAMETER") onShowMessage: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onProjectLeadContact: (Any?, Any?, Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onProjectClick: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onProjectSeeAll: (Any?, Any?) -> Any?,
    onErrorRetry: () -> Any?,
    onAppendErrorRetry: () -> Any?,
    onBottomReached: () -> Any?,
    modifier: Modifier,
) {
    Box(modifier.fillMaxWidth()) {
        Column {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_close)) }
            ListingList(
                modifier = Modifier,
                tabValues = null,
                onEmptyListAction = { onDismiss() },
                onPropertyClick = { property: Any?, index: Any?, image: Any? -> PropertyImageNavigation(navController, 0).invoke(property, index, image) },
                onContactClick = { _: Any?, _: Any?, _: Any?, _: Any? -> null },
                onTabValueChange = { _: Any?, _: Any? -> null },
                onSaveClick = { _: Any? -> null },
                onErrorRetry = onErrorRetry,
                onAppendErrorRetry = onAppendErrorRetry,
                onBottomReached = onBottomReached,
                listState = listState,
                header = null,
                filterOptions = null,
                showFilters = false,
                itemSpacing = 0f,
                showSort = false,
                sortLabels = null,
                onSortChange = { _: Any?, _: Any? -> null },
                onFilterChange = { _: Any? -> null },
                onFilterRemove = { _: Any? -> null },
                onFilterOpen = { _: Any? -> null },
                onHeaderAction = { null },
                onHeaderDismiss = { null },
                onReset = { _: Any? -> null },
                footer = null,
                emptyState = null,
                onProjectSortChange = { _: Any?, _: Any? -> null },
                onProjectFilterChange = { _: Any?, _: Any? -> null },
                onProjectClick = { _: Any? -> null },
                projectHeader = null,
                projectFooter = null,
                projectCard = null,
            )
        }
    }
}

/** A new sort picked in the map's listing sheet: the listings load again in that order. */
class MapListingSortSelection(private val viewModel: SearchMapViewModel) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(sortType: Any?, unused: Any?) {
        if (sortType is ListFilter) viewModel.onMapListingSortChanged(sortType)
    }
}
