package unnamed

import kotlin.jvm.functions.Function1 as UnaryFunction

import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.deselectAll

/**
 * Shared update function; caseIndex selects which state copy or builder action it performs, and
 * any index above 28 shows the list of a SearchMapUiState.
 */
class StateUpdateLambda(
    @JvmField val caseIndex: Int
) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val emptyItems = EmptyListHolder.instance
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val state = value as ReportListingUiState

                return state.copy(isSubmitted = true)
            }
            1 -> return (value as ReportListingUiState).copy(isLoading = true)
            2 -> return (value as ReportListingUiState).copy(isLoading = false)
            // Cases 3 to 6 and 18 ignore their argument and return Unit.
            3 -> return unit
            4 -> return unit
            5 -> return unit
            6 -> return unit
            7 -> {
                val state = value as CreateSavedSearchUiState

                return state.copy(
                    data = state.data.copy(isError = true)
                )
            }
            8 -> return (value as CreateSavedSearchUiState).copy(isSubmitting = false, isSubmitted = false)
            9 -> return (value as CreateSavedSearchUiState).copy(isSubmitting = true, isSubmitted = false)
            10 -> return (value as CreateSavedSearchUiState).copy(isSubmitting = false, isSubmitted = true)
            11 -> {
                val state = value as RenameSavedSearchNameUiState

                return state.copy(
                    data = state.data.copy(isError = true)
                )
            }
            12 -> return (value as RenameSavedSearchNameUiState).copy(isButtonLoading = false, isRenamed = false)
            13 -> return (value as RenameSavedSearchNameUiState).copy(isButtonLoading = true, isRenamed = false)
            14 -> return (value as RenameSavedSearchNameUiState).copy(isButtonLoading = false, isRenamed = true)
            15 -> {
                val scope = value as LazyScope

                // Five placeholder items are shown while loading.
                LazyScope.items(scope, 5, LoadingPlaceholders.itemContent)
                return unit
            }
            16 -> {
                val builder = value as NavOptionsBuilder

                // Pops up to the search route, with case 17 making that pop inclusive so the route
                // itself is removed.
                builder.popUpTo("route_search", StateUpdateLambda(17))
                // Prevents a second copy of the destination when it is already on top.
                builder.launchSingleTop = true

                return unit
            }
            17 -> {
                val options = value as PopUpToOptions

                options.inclusive = true
                return unit
            }
            18 -> return unit
            19 -> {
                val parameters = value as PropertiesSearchParameters

                // Resets the location filter to an empty locations list.
                return parameters.copy(locationType = LocationType.Locations(emptyItems))
            }
            20 -> {
                val parameters = value as PropertiesSearchParameters

                return parameters.copy(sort = "mr")
            }
            // Cases 21 and 22 return the Int argument unchanged; any other type throws on the
            // cast.
            21 -> return value as Int
            22 -> return value as Int
            23 -> {
                val state = value as SearchMapUiState

                return state.copy(chips = deselectAll(state.chips))
            }
            24 -> {
                val state = value as SearchMapUiState

                return state.copy(
                    mapUiState = state.mapUiState.copy(items = emptyItems)
                )
            }
            25 -> {
                val state = value as SearchMapUiState

                return state.copy(selection = MapSelection())
            }
            26 -> {
                val state = value as SearchMapUiState

                return state.copy(isBottomSheetVisible = true)
            }
            27 -> {
                val state = value as SearchMapUiState

                // Clearing a marker selection also resets the map state's own selection.
                return state.copy(
                    mapUiState = MapStateReducer.clearSelection(state.mapUiState),
                    isMarkerSelected = false
                )
            }
            28 -> {
                val state = value as SearchMapUiState

                return state.copy(isBottomSheetVisible = false)
            }
            else -> {
                val state = value as SearchMapUiState

                return state.copy(isListVisible = true)
            }
        }
    }
}
