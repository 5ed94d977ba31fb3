/*
 * Handles the outcome of a saved-search request for SaveSearchViewModel. Success posts
 * AllSavedSearchesDeletedEvent, empties the cached list and the UI state, then reloads. Error
 * shows a ShowErrorEvent only when FailureMapper yields a value.
 */
package unnamed

import ae.zalbenor.common_network.Failure
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SaveSearchCollector(
    @JvmField val `this$0`: SaveSearchViewModel,
) : FlowCollector<ApiResult<Unit>> {
    override suspend fun emit(result: ApiResult<Unit>) {
        handleResult(result)
    }

    suspend fun handleResult(result: ApiResult<Unit>) {
        val saveSearchViewModel = `this$0`
        if (result is Success) {
            saveSearchViewModel.updateSaveSearchEvent(AllSavedSearchesDeletedEvent)
            saveSearchViewModel.getSavedSearches().clear()
            // copy with one positional argument replaces the state's first property with an empty
            // list.
            saveSearchViewModel.getUiState().update { it.copy(emptyList()) }
            saveSearchViewModel.reloadSavedSearches()
        }
        if (result is Error) {
            // A failure that is not a Failure throws ClassCastException here.
            val mapped = FailureMapper.map(result.failure as Failure)
            if (mapped != null) {
                saveSearchViewModel.updateSaveSearchEvent(ShowErrorEvent(mapped))
            }
        }
    }
}
