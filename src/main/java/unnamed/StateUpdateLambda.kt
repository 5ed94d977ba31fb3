/*
 * One Function1 class serves many call sites, and each instance's caseIndex selects a single
 * transformation of its argument. Most cases cast the argument to a UI state and return a modified
 * copy. A few configure a LazyListScope or navigation builders in place and return Unit, and some
 * return the input or Unit unchanged. Map-screen cases go through the private with helper, which
 * rebuilds SearchMapUiState and carries every other field over. An argument of the wrong type for
 * the chosen case fails the cast with a ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function1

import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import unnamed.FilterPanelState as ReportListingUiState

/**
 * Shared update function; caseIndex selects which state copy or builder action it performs, and
 * any index above 29 shows the list of a SearchMapUiState.
 */
class StateUpdateLambda(
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // One shared empty list is used to reset the location list and both marker lists.
        val emptyItems = emptyList<Nothing>()
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val state = value as ReportListingUiState

                // This marks the report as submitted, and case 29 reverses it.
                return state.copy(isSubmitted = true)
            }
            1 -> return (value as ReportListingUiState).copy(isLoading = true)
            2 -> return (value as ReportListingUiState).copy(isLoading = false)
            // Cases 3 to 6 and case 18 ignore the argument and only return Unit.
            3 -> return unit
            4 -> return unit
            5 -> return unit
            6 -> return unit
            7 -> {
                val state = value as CreateSavedSearchUiState

                // This flags the name field as invalid by passing a nameData copy with isError
                // set. Cases 8 and 10 call the same helper with identical arguments, and case 9
                // differs from them only by true in the fourth argument.
                return CreateSavedSearchUiState.copy(state, state.nameData.copy(isError = true), null, 0, false, false, null, null, null, 3638)
            }
            8 -> return (value as CreateSavedSearchUiState).let { CreateSavedSearchUiState.copy(it, null, null, 0, false, false, null, null, null, 3623) }
            9 -> return (value as CreateSavedSearchUiState).let { CreateSavedSearchUiState.copy(it, null, null, 0, true, false, null, null, null, 3623) }
            10 -> return (value as CreateSavedSearchUiState).let { CreateSavedSearchUiState.copy(it, null, null, 0, false, false, null, null, null, 3623) }
            11 -> {
                val state = value as RenameSavedSearchNameUiState

                // The state is rebuilt by its constructor with isError set on the name data, and
                // the loading and save-button state are kept.
                return RenameSavedSearchNameUiState(state.nameData.copy(isError = true), state.isLoading, state.isSaveButtonEnabled)
            }
            // Cases 12 and 14 clear isLoading and case 13 sets it, and the name and button state
            // are left alone.
            12 -> return (value as RenameSavedSearchNameUiState).let { RenameSavedSearchNameUiState(it.nameData, false, it.isSaveButtonEnabled) }
            13 -> return (value as RenameSavedSearchNameUiState).let { RenameSavedSearchNameUiState(it.nameData, true, it.isSaveButtonEnabled) }
            14 -> return (value as RenameSavedSearchNameUiState).let { RenameSavedSearchNameUiState(it.nameData, false, it.isSaveButtonEnabled) }
            15 -> {
                val scope = value as LazyListScope

                // This adds five list items, each drawn by LoadingPlaceholders.itemContent.
                scope.items(5, itemContent = LoadingPlaceholders.itemContent)
                return unit
            }
            16 -> {
                val builder = value as NavOptionsBuilder

                // The nested case 17 makes the pop inclusive, so route_search itself is also
                // removed from the back stack.
                builder.popUpTo("route_search") { StateUpdateLambda(17)(this) }
                builder.launchSingleTop = true

                return unit
            }
            17 -> {
                val options = value as PopUpToBuilder

                options.inclusive = true
                return unit
            }
            18 -> return unit
            19 -> {
                val parameters = value as PropertiesSearchParameters

                // This replaces the location filter with an empty Locations list.
                return parameters.copy(locationType = LocationType.Locations(emptyItems))
            }
            20 -> {
                val parameters = value as PropertiesSearchParameters

                return parameters.copy(sort = "mr")
            }
            // Cases 21 and 22 return the Int argument unchanged.
            21 -> return value as Int
            22 -> return value as Int
            23 -> {
                val state = value as SearchMapUiState

                @Suppress("UNCHECKED_CAST")
                return state.with(amenityChips = (state.amenityChips as List<ChipSelectorUiModel>).deselectAll())
            }
            24 -> {
                val state = value as SearchMapUiState

                return state.with(
                    mapUiState = state.mapUiState.copy(singleMarkers = emptyItems, clusterMarkers = emptyItems)
                )
            }
            25 -> {
                val state = value as SearchMapUiState

                return state.with(mapUiState = state.mapUiState.copy(selectedBoundingBox = null))
            }
            26 -> {
                val state = value as SearchMapUiState

                return state.with(isMapListingOpened = true)
            }
            27 -> {
                val state = value as SearchMapUiState

                return state.with(
                    mapUiState = state.mapUiState.copy(selectedMarker = null, selectedAmenity = null),
                    isHorizontalPropertyCardsOpened = false
                )
            }
            28 -> {
                val state = value as SearchMapUiState

                return state.with(isMapListingOpened = false)
            }
            // Hides the report's success sheet.
            29 -> return (value as ReportListingUiState).copy(isSubmitted = false)
            else -> {
                // Any caseIndex not listed above, including negative values, lands here and opens
                // the map listing, the same as case 26.
                val state = value as SearchMapUiState

                return state.with(isMapListingOpened = true)

            }
        }
    }
}

/** The map screen's state with the given chips, marker state, property cards and listing sheet. */
private fun SearchMapUiState.with(
    amenityChips: List<*> = this.amenityChips,
    mapUiState: FilterState = this.mapUiState,
    isHorizontalPropertyCardsOpened: Boolean = this.isHorizontalPropertyCardsOpened,
    isMapListingOpened: Boolean = this.isMapListingOpened,
) = SearchMapUiState(
    isLoading, mapCameraPosition, initialCoordinate, amenityChips, mapPropertyListState, noPropertyUiState, mapUiState,
    amenitiesSectionVisibilityState, isHorizontalPropertyCardsOpened, isSaveSearchButtonEnabled, showRemoveTravelTimesButton,
    showMapStyleSelectionScreen, selectedMapLayer, isMapLoaded, showMapListingInBottomSheetConfig, isMapListingOpened,
    mapListingState, mapListingSortType, mapListingSortLabels, showSortingAndCountHeader, listingCountState,
    isNewProjectsCategorySelected, mortgageDataUiModel,
)
