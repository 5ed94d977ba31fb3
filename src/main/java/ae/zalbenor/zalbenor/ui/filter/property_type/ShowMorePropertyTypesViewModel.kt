/*
 * Keeps the selection state of a property-type chip screen in a StateHolder and rebuilds or edits
 * it on request. setSelectedPropertyTypes must run first: it stores isCommercial and builds chips
 * from SearchParametersHolder. Until then chips is null, so toggleSelectableItem does nothing.
 * toggleSelectableItem edits only the group that isCommercial picks and derives selected from that
 * group's items, while clearSelection rebuilds the same group with an empty selection.
 */
package ae.zalbenor.zalbenor.ui.filter.property_type

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel
import ae.zalbenor.zalbenor.data.entity.mapSelectedRequestValues
import ae.zalbenor.zalbenor.data.entity.toggleSingleSelectableItems
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyTypes
import ae.zalbenor.zalbenor.data.remote.repository.filter.selectItems
import unnamed.SearchParametersHolder
import unnamed.PropertyTypeChips
import unnamed.ShowMoreUiState
import kotlinx.coroutines.flow.StateFlow
import unnamed.StateHolder
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract

class ShowMorePropertyTypesViewModel : ViewModel(), ViewModelContract<ShowMoreUiState> {

    //region State

    private val _uiState = StateHolder<ShowMoreUiState>(
        ShowMoreUiState(chips = null, selected = null, isCommercial = false)
    )

    override val stateFlow: StateFlow<ShowMoreUiState>
        get() = _uiState.stateFlow

    override val state: ShowMoreUiState
        get() = _uiState.value

    /**
     * Every action changes state only through this reducer, which gets the current ShowMoreUiState
     * as its receiver and returns the replacement.
     */
    fun ViewModel.notifyUiState(reducer: ShowMoreUiState.() -> ShowMoreUiState) =
        _uiState.update(this, reducer)

    //endregion

    //region Actions

    fun toggleSelectableItem(uiModel: ChipSelectorUiModel) {

        // Null chips means no state has been built yet, so the toggle is dropped.
        state.chips?.let { currentChips ->

            val chipGroup =
                if (isCommercial) currentChips.commercialTypes
                else currentChips.residentialTypes

            // Only the group that matches the stored isCommercial flag is toggled, and the other
            // group is left as it was.
            val items = chipGroup.toggleSingleSelectableItems(uiModel)

            // The new chips replace only the toggled group. selected is recomputed from all of
            // that group's items, so it follows the chips rather than the earlier selection list.
            val newChips =
                if (isCommercial) PropertyTypeChips.copy(currentChips, currentChips.commercialTypes.copy(items = items), null, null, 6)
                else PropertyTypeChips.copy(currentChips, null, currentChips.residentialTypes.copy(items = items), null, 5)

            // Update the chips with the toggled items
            notifyUiState { copy(chips = newChips, selected = items.mapSelectedRequestValues()) }
        }
    }

    /**
     * Only setSelectedPropertyTypes sets this. buildUiState and toggleSelectableItem read it, so a
     * later clearSelection keeps the last group chosen.
     */
    private var isCommercial = false

    fun setSelectedPropertyTypes(selected: List<String>, isCommercial: Boolean) {
        // This is assigned before the reducer runs because buildUiState reads the field to pick
        // the group.
        this.isCommercial = isCommercial
        notifyUiState {
            buildUiState(
                SearchParametersHolder.currentSearchFiltersUiModel,
                selected
            )
        }
    }

    /**
     * Rebuilds the chips from the holder and passes an empty selection to selectItems for the
     * current group.
     */
    fun clearSelection() {
        notifyUiState {
            buildUiState(
                SearchParametersHolder.currentSearchFiltersUiModel,
                emptyList()
            )
        }
    }

    //endregion

    //region Helper Methods

    private fun buildUiState(
        searchFiltersUiModel: SearchFiltersUiModel,
        selected: List<String>,
    ): ShowMoreUiState {

        // getPropertyTypes reads the holder directly, while the group items come from the
        // searchFiltersUiModel argument. Every caller passes the holder's current model, so the
        // two agree. For example, with isCommercial true and selected ["a"], only the commercial
        // group is rebuilt, through selectItems(["a"]).
        val chips =
            getPropertyTypes(
                SearchParametersHolder.currentSearchFiltersUiModel.propertyTypes,
                SearchParametersHolder.currentSearchParameters,
                showPopularPropertyTypesOnly = false
            ).let { parent ->

                if (isCommercial) PropertyTypeChips.copy(
                    parent,
                    searchFiltersUiModel.propertyTypes.commercialTypes.selectItems(
                        selected
                    ), null, null, 6
                )
                else PropertyTypeChips.copy(
                    parent,
                    null, searchFiltersUiModel.propertyTypes.residentialTypes.selectItems(
                        selected
                    ), null, 5
                )
            }

        // selected is stored as passed rather than derived from the chips, unlike in
        // toggleSelectableItem.
        return ShowMoreUiState(
            chips = chips,
            selected = selected,
            isCommercial = isCommercial
        )
    }

    //endregion

    companion object {
        /** The reducer that setSelectedPropertyTypes runs, for a selection of request values; the state passed in is not read. */
        @JvmStatic
        fun reducePropertyTypeState(
            model: ShowMorePropertyTypesViewModel,
            selected: List<*>,
            state: ShowMoreUiState
        ): ShowMoreUiState =
            model.buildUiState(SearchParametersHolder.currentSearchFiltersUiModel, selected.map { it as String })
    }
}
