package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.deselectAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** All of SearchMapUiState.copy's mask bits: every field kept. */
private const val KEEP_ALL = 8388607

/** The map state with one set of fields replaced: [bit] is the field's bit in SearchMapUiState.copy's mask. */
private fun SearchMapUiState.replace(
    bit: Int,
    amenityChips: List<*>? = null,
    mapUiState: FilterState? = null,
    flag: Boolean = false,
): SearchMapUiState = SearchMapUiState.copy(
    this, flag, null, null, amenityChips, null, null, mapUiState, flag, flag, flag, flag, flag, null, flag,
    flag, flag, null, null, null, flag, null, flag, null, KEEP_ALL and (1 shl bit).inv(),
)

/**
 * The search map's state changes its callbacks make (MapViewModelAction): [kind] 23 deselects the
 * amenity chips, 24 clears the amenity markers, 25 drops the selected area and its outline, 26/28 show/hide the
 * map style sheet, 29 marks the map loaded.
 */
class SearchMapStateUpdate(private val kind: Int) : (SearchMapUiState) -> SearchMapUiState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: SearchMapUiState): SearchMapUiState = when (kind) {
        23 -> state.replace(3, amenityChips = (state.amenityChips as List<ChipSelectorUiModel>).deselectAll())
        24 -> state.replace(6, mapUiState = state.mapUiState.copy(amenityMarkers = emptyList(), selectedAmenity = null))
        25 -> state.replace(6, mapUiState = state.mapUiState.copy(selectedBoundingBox = null, areaPolygons = emptyList()))
        26 -> state.replace(11, flag = true)
        28 -> state.replace(11, flag = false)
        29 -> state.replace(13, flag = true)
        else -> throw IllegalArgumentException("no search map update of kind $kind")
    }
}

/**
 * Work a search-map callback starts in the view model's scope; [kind] 2 (the area's boundaries
 * removed): the search no longer keeps to a location.
 */
class SearchMapLaunchBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalArgumentException("no search map work of kind $kind")
        UpdateSearchFilters(SearchParametersHolder.currentSearchParameters.copy(
            locationType = LocationType.Locations(emptyList()),
        )) { it }.run()
    }
}
