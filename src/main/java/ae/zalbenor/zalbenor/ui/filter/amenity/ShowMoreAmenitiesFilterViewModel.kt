/*
 * Holds the state of the amenities filter. Selecting or clearing ids rebuilds the chip groups by
 * passing the ids to selectItems on the current search filters' grouped amenities. Each update
 * builds a fresh ShowMoreAmenitiesUiState instead of copying, so fields other than the chips and
 * the ids return to their defaults. reduceAmenityState repeats the selection reducer for callers
 * that pass the model in.
 */
package ae.zalbenor.zalbenor.ui.filter.amenity

import ae.zalbenor.zalbenor.data.remote.repository.filter.selectItems
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.SearchParametersHolder
import unnamed.ShowMoreAmenitiesUiState
import unnamed.StateHolder
import unnamed.ViewModelContract

class ShowMoreAmenitiesFilterViewModel : ViewModel(), ViewModelContract<ShowMoreAmenitiesUiState> {

    private val stateHolder = StateHolder(ShowMoreAmenitiesUiState())

    /**
     * Read from SearchParametersHolder on first use and kept after that, so a filters object
     * placed in the holder later is not picked up.
     */
    private val searchFilters by lazy {
        SearchParametersHolder.currentSearchFiltersUiModel
    }

    override val stateFlow: StateFlow<ShowMoreAmenitiesUiState> get() = stateHolder.stateFlow()

    override val state: ShowMoreAmenitiesUiState get() = stateHolder.currentState()

    fun ViewModel.notifyUiState(reducer: ShowMoreAmenitiesUiState.() -> ShowMoreAmenitiesUiState) {
        stateHolder.update(this, reducer)
    }

    fun selectAmenities(amenityIds: List<Int>) {
        notifyUiState {
            val newItems =
                searchFilters.amenitiesGrouped?.selectItems(amenityIds.map { it.toString() })
            ShowMoreAmenitiesUiState(chipGroupsUiModel = newItems, selectedAmenityIds = amenityIds)
        }
    }

    fun clearAmenities() {
        notifyUiState {
            val amenityIds: List<Int> = emptyList()
            val newItems =
                searchFilters.amenitiesGrouped?.selectItems(amenityIds.map { it.toString() })
            ShowMoreAmenitiesUiState(
                chipGroupsUiModel = newItems,
                selectedAmenityIds = amenityIds
            )
        }
    }

    companion object {
        /** The reducer that selectAmenities runs, for a selection of amenity ids; the state passed in is not read. */
        @JvmStatic
        fun reduceAmenityState(
            model: ShowMoreAmenitiesFilterViewModel,
            amenityIds: List<*>,
            state: ShowMoreAmenitiesUiState
        ): ShowMoreAmenitiesUiState {
            // Each element must be an Int, or the cast throws ClassCastException.
            val ids = amenityIds.map { it as Int }
            val newItems = model.searchFilters.amenitiesGrouped?.selectItems(ids.map { it.toString() })
            return ShowMoreAmenitiesUiState(chipGroupsUiModel = newItems, selectedAmenityIds = ids)
        }
    }
}
