package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSaveSearchEventUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSavedSearchUseCase
import unnamed.EventEmitterHolder
import unnamed.InputFieldData
import unnamed.RenameSavedSearchEffect
import unnamed.RenameSavedSearchNameUiState
import unnamed.SavedSearchItemData
import unnamed.SavedSearchItemUiState
import unnamed.StateHolder
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.currentDate
import unnamed.filters
import unnamed.id
import unnamed.name

/**
 * RenameSavedSearchViewModel
 * 
 * ViewModel responsible for handling the renaming of saved searches.
 * Manages the UI state and business logic for renaming saved searches.
 * 
 * @property updateSavedSearchUseCase UseCase for updating saved search information
 * @property updateSaveSearchEventUseCase UseCase for ensuring UI updates when renaming
 */
internal class RenameSavedSearchViewModel(
    private val updateSavedSearchUseCase: UpdateSavedSearchUseCase,
    private val updateSaveSearchEventUseCase: UpdateSaveSearchEventUseCase,
) : ViewModel(), ViewModelContract<RenameSavedSearchNameUiState> {

    // Original saved search data to avoid unnecessary updates
    private var originalSavedSearch: SavedSearchItemData? = null

    // State management for rename UI
    private val stateHolder = StateHolder(
        initial = RenameSavedSearchNameUiState(
            InputFieldData(labelRes = R.string.saved_search_name, placeHolderRes = R.string.type_here),
            false,
            false,
        )
    )

    /**
     * Updates the name in rename UI state
     * 
     * @param name The new name text to display
     */
    private fun RenameSavedSearchNameUiState.stateWithName(
        name: String,
    ): RenameSavedSearchNameUiState {
        // A name that is empty or only whitespace is marked as an error, but the untrimmed text is
        // kept for display.
        val searchName = nameData.copy(
            text = name, isError = name.trim().isEmpty()
        )
        // A new state is built each time, so isLoading is always reset to false here.
        return RenameSavedSearchNameUiState(
            searchName,
            false,
            name != originalSavedSearch?.name && name.trim().isNotEmpty(),
        )
    }

    private val effectChannel = EventEmitterHolder()
    
    override val uiStateFlow
        get() = stateHolder.state
    val effectFlow
        get() = effectChannel.eventFlow

    override val currentState
        get() = stateHolder.currentState

    /**
     * Loads a saved search for renaming
     * 
     * @param savedSearchItemUiState The saved search to be renamed
     */
    fun loadSavedSearch(savedSearchItemUiState: SavedSearchItemUiState) {
        val date = currentDate()
        // Only id, name, frequency and filters come from the UI item; the other fields are fixed
        // values and the date is the current one, not the stored one.
        originalSavedSearch = SavedSearchItemData(
            savedSearchItemUiState.id,
            savedSearchItemUiState.name,
            "",
            null,
            savedSearchItemUiState.frequency,
            savedSearchItemUiState.filters,
            date,
        )
        val name = savedSearchItemUiState.name
        // originalSavedSearch must be set before this, otherwise the loaded name would count as
        // changed and enable saving.
        updateState { it.stateWithName(name) }
    }

    // Emits a one-time effect to the UI
    fun RenameSavedSearchViewModel.sendEffect(effect: RenameSavedSearchEffect) {
        effectChannel.send(this, effect)
    }

    // Applies the given reducer to the current UI state
    fun ViewModel.updateState(reducer: (RenameSavedSearchNameUiState) -> RenameSavedSearchNameUiState) {
        stateHolder.update(this, reducer)
    }

    companion object {
        /** The rename state with [name] typed in (the name field's change). */
        @JvmStatic
        fun restoreName(
            name: String,
            model: RenameSavedSearchViewModel,
            state: RenameSavedSearchNameUiState,
        ): RenameSavedSearchNameUiState = with(model) { state.stateWithName(name) }
    }
}
