/*
 * Holds the saved-search list screen's state in one MutableStateFlow, exposed read-only by
 * getUiStateStream, next to a private list of the full SavedSearchItemData behind the UI items,
 * matched to them by id. On creation it launches a loading step and runs the limit check once
 * directly, then again whenever the network state changes or a save-search event arrives; each
 * check cancels the previous one. Edits and deletions go through use cases and change both lists
 * only after ApiResult.Success, while the edit dialog's save and deletion report a Failure as
 * SaveSearchFailedEvent. A pending action stored before loading is applied to the loaded searches
 * through onSavedSearchesLoaded.
 */
package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.remote.usecase.ProvideNetworkConnectionStateUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.ApplySavedSearchAsCurrentSearchUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.CheckSavedSearchUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.DeleteAllSavedSearchesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.DeleteSavedSearchUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetSaveSearchEventUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetSaveSearchesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.SavedSearchCheckResult
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UndoSavedSearchDeletionUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSaveSearchEventUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSavedSearchUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import ae.zalbenor.common_network.ApiResult
import unnamed.AppEvent
import unnamed.SaveSearchFailedEvent
import unnamed.SaveSearchLoadingCoroutine
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import unnamed.SavedSearchItemData
import unnamed.SavedSearchItemUiState
import unnamed.SavedSearchListTracking
import unnamed.SavedSearchUiState
import unnamed.SearchTabState
import unnamed.StateType

class SaveSearchViewModel(
    private val ioContext: CoroutineContext,
    val applySearchUseCase: ApplySavedSearchAsCurrentSearchUseCase,
    private val updateSaveSearchEventUseCase: UpdateSaveSearchEventUseCase,
    private val getSaveSearchEventUseCase: GetSaveSearchEventUseCase,
    private val updateSavedSearchUseCase: UpdateSavedSearchUseCase,
    val deleteSavedSearchUseCase: DeleteSavedSearchUseCase,
    private val deleteAllSavedSearchesUseCase: DeleteAllSavedSearchesUseCase,
    val undoSavedSearchDeletionUseCase: UndoSavedSearchDeletionUseCase,
    private val getSaveSearchesUseCase: GetSaveSearchesUseCase,
    private val networkConnectionStateUseCase: ProvideNetworkConnectionStateUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getLoginStatusUseCase: GetLoginStatusUseCase,
    private val checkSavedSearchUseCase: CheckSavedSearchUseCase,
    rcfuc: RemoteConfigFlowUseCase
) : ViewModel() {

    /**
     * The single source of screen state, starting with no items; every change goes through update
     * so writes from separate collectors don't drop each other's fields.
     */
    private val uiState = MutableStateFlow(SavedSearchUiState(items = emptyList()))

    /**
     * Returns the use case's event stream; the init block also subscribes to it to rerun the limit
     * check.
     */
    fun getSaveSearchEvents() = getSaveSearchEventUseCase()

    /**
     * The full data behind the UI items, looked up by id; it is replaced with new lists rather
     * than changed in place.
     */
    private var savedSearches: List<SavedSearchItemData> = mutableListOf()

    /**
     * Stored by setPendingAction and read only when searches load through onSavedSearchesLoaded;
     * it is not cleared there, so a later load applies it again.
     */
    private var pendingAction: SearchTabState? = null
    private var selectedIndex: Int? = null
    /**
     * The running limit-check collection, kept so the next check can cancel it.
     */
    private var checkSavedSearchJob: Job? = null

    init {
        // The loading step (SaveSearchLoadingCoroutine): a signed-in user's searches are loaded
        // (SavedSearchesResultCoroutine takes each result); a signed-out user gets an empty list, marked
        // unavailable, and no request.
        viewModelScope.launch(block = SaveSearchLoadingCoroutine(this@SaveSearchViewModel, null) as suspend CoroutineScope.() -> Unit)

        viewModelScope.launch {
            // Each emitted connection state reruns the limit check.
            networkConnectionStateUseCase().collect { checkSavedSearch() }
        }

        getSaveSearchEventUseCase()
            .onEach {
                // Each save-search event reruns the limit check.
                checkSavedSearch()
            }
            .launchIn(viewModelScope)

        // Runs the check right away rather than waiting for either stream to emit.
        checkSavedSearch()
    }

    /**
     * Each call starts a new collection in viewModelScope and cancels the one started before it.
     */
    private fun checkSavedSearch() {
        // Cancelling first means only the newest collection writes the limit fields, so a slower
        // older check can't overwrite a newer result.
        checkSavedSearchJob?.cancel()
        // flowOn moves only the use case's upstream work onto ioContext; onEach and the state
        // update still run in viewModelScope.
        checkSavedSearchJob = checkSavedSearchUseCase()
            .flowOn(ioContext)
            .onEach { result ->
                showSavedSearchLimit(result)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The title gets the created count and the maximum as text arguments, for example "3" and "5",
     * while the message gets only the maximum.
     */
    private fun showSavedSearchLimit(result: SavedSearchCheckResult) {
        uiState.update {
            it.copy(
                isLimitReached = result.isUserExceededSavedSearchesLimit,
                limitTitle = R.string.saved_search_limit_info_title.getString(
                    result.numberOfCreatedSearches.toString(),
                    result.maxSavedSearchesLimit.toString()
                ),
                limitMessage = R.string.saved_search_limit_info_message.getString(
                    result.maxSavedSearchesLimit.toString()
                )
            )
        }
    }

    fun resetSelectionMode() {
        trackEvent(SearchesListTrackingEvent())

        // Read before the update clears it, so the launched request still knows which item to
        // send.
        val selected = uiState.value.selectedItem
        uiState.update {
            it.copy(
                isLoading = false,
                isSelectionMode = false,
                selectedItem = null
            )
        }

        viewModelScope.launch {
            // A selection whose id isn't in savedSearches sends no request; on Success
            // updateSavedSearch rewrites that row.
            selected?.let(::findSavedSearch)?.let { item ->
                updateSavedSearchUseCase(item).collect { if (it is ApiResult.Success) updateSavedSearch(item) }
            }
        }
    }

    fun showLoading() = setLoading(true)

    fun hideLoading() {
        trackEvent(HideLoadingEvent())

        setLoading(false)
    }

    /**
     * The given item becomes the one the selection dialogs act on.
     */
    fun enableSelectionMode(savedSearchItemUiState: SavedSearchItemUiState) {
        trackEvent(SavedSearchListTracking())

        uiState.update {
            it.copy(
                isSelectionMode = true,
                selectedItem = savedSearchItemUiState
            )
        }
    }

    fun setPendingAction(action: SearchTabState?) {
        pendingAction = action
    }

    /**
     * Clears the selection without tracking or a request, unlike resetSelectionMode.
     */
    fun dismissDialogs() {
        uiState.update { it.copy(isSelectionMode = false, selectedItem = null) }
    }

    /**
     * Used by the delete and save collectors to report a failed request.
     */
    suspend fun updateSaveSearchEvent(appEvent: AppEvent) {
        updateSaveSearchEventUseCase(appEvent)
    }

    fun getUiStateStream(): StateFlow<SavedSearchUiState> = uiState.asStateFlow()

    private fun setLoading(loading: Boolean) {
        uiState.update { state -> state.copy(isLoading = loading) }
    }

    /**
     * Null is ignored; the item is appended to both lists and the limit is checked again because
     * the count grew.
     */
    private fun addSavedSearch(item: SavedSearchItemData?) {
        if (item == null) return

        savedSearches = savedSearches + item
        uiState.update { it.copy(items = it.items + item.toSavedSearchItem()) }

        checkSavedSearch()
    }

    private fun updateSavedSearch(item: SavedSearchItemData?) {
        if (item == null) return

        // An already stored entry keeps its filters and creation date
        var updatedItem = item
        // The two lists are searched separately because their positions for one id can differ; for
        // example id 7 at index 2 here and index 0 in the UI items is replaced at each own index.
        val indexInSaveSearches = savedSearches.indexOfFirst { it.id == item.id }
        if (indexInSaveSearches.isNotNegative()) {
            val old = savedSearches[indexInSaveSearches]
            updatedItem = item.copy(
                filters = old.filters,
                creationDate = old.creationDate
            )
            val mutableItems = savedSearches.toMutableList()
            if (mutableItems.size > indexInSaveSearches) {
                mutableItems.removeAt(indexInSaveSearches)
                mutableItems.add(indexInSaveSearches, updatedItem)
            }
            savedSearches = mutableItems.toList().toMutableList()
        }

        // Index is taken from the current value; if the id isn't shown, the UI state, selection
        // mode included, stays as it is.
        val index = uiState.value.items.indexOfFirst { it.id == item.id }
        if (index.isNotNegative()) {
            uiState.update { state ->
                val items = state.items.toMutableList()
                // The list inside update may differ from the one the index came from, so a shorter
                // list is left unchanged.
                if (items.size > index) {
                    items.removeAt(index)
                    items.add(index, updatedItem.toSavedSearchItem())
                }
                state.copy(
                    items = items.toList(),
                    isSelectionMode = false,
                    selectedItem = null
                )
            }
        }
    }

    /**
     * Linear search by id; null when the id isn't in the loaded data.
     */
    fun findSavedSearch(e: SavedSearchItemUiState): SavedSearchItemData? =
        savedSearches.find { it.id == e.id }

    /**
     * Only entries with the pending action's id are used; ApplySearch launches applySearchUseCase
     * for each in its own coroutine, other types do nothing, and a null pending action does
     * nothing.
     */
    private fun applyPendingAction(list: List<SavedSearchItemData>) {
        pendingAction?.let { pendingAction ->
            list.filter { it.id == pendingAction.id }
                .forEach { currentFilters ->
                    when (pendingAction.type) {
                        StateType.ApplySearch -> viewModelScope.launch { applySearchUseCase(currentFilters) }
                        else -> {
                            // no-op
                        }
                    }
                }
        }
    }

    /** Deletes the saved search of [item]; once deleted it leaves the list and the limit is checked again. */
    fun deleteSavedSearch(item: SavedSearchItemUiState) {
        // An item missing from the loaded data sends no request.
        val search = findSavedSearch(item) ?: return
        viewModelScope.launch {
            deleteSavedSearchUseCase(search).collect { result ->
                if (result is ApiResult.Failure) updateSaveSearchEvent(SaveSearchFailedEvent)
                // Any result that is not Success changes nothing locally.
                if (result !is ApiResult.Success) return@collect
                // Both lists drop the id, then the limit is checked again because the count fell.
                savedSearches = savedSearches.filter { it.id != search.id }
                uiState.update { state -> state.copy(items = state.items.filter { it.id != search.id }) }
                checkSavedSearch()
            }
        }
    }

    /** Saves the saved search of [item] under [name] with alerts at [frequency] (the edit dialog's save). */
    fun saveSearchChanges(item: SavedSearchItemUiState, name: String, frequency: SavedSearchFrequency) {
        // An item missing from the loaded data sends no request.
        val search = findSavedSearch(item) ?: return
        // Bits 8 and 64 keep the stored filters and creation date.
        val changed = SavedSearchItemData.copy(search, name, null, frequency, null, 8 or 64)
        viewModelScope.launch {
            updateSavedSearchUseCase(changed).collect { result ->
                if (result is ApiResult.Failure) updateSaveSearchEvent(SaveSearchFailedEvent)
                // Nothing changes locally before Success; then the row is rewritten and selection
                // mode ends.
                if (result is ApiResult.Success) updateSavedSearch(changed)
            }
        }
    }

    /** The members the compiled bodies of this view model's lambdas (Java) reach it by. */
    companion object {
        @JvmStatic fun getUiState(viewModel: SaveSearchViewModel) = viewModel.uiState
        @JvmStatic fun getIsUserLoggedInUseCase(viewModel: SaveSearchViewModel) = viewModel.isUserLoggedInUseCase
        @JvmStatic fun getSaveSearchesUseCase(viewModel: SaveSearchViewModel) = viewModel.getSaveSearchesUseCase
        @JvmStatic fun getNetworkConnectionStateUseCase(viewModel: SaveSearchViewModel) = viewModel.networkConnectionStateUseCase
        /**
         * Replaces the data list only; the UI items are not touched here.
         */
        @JvmStatic fun setSavedSearches(viewModel: SaveSearchViewModel, searches: List<SavedSearchItemData>) {
            viewModel.savedSearches = searches
        }
        /**
         * Runs the pending action against the list just loaded.
         */
        @JvmStatic fun onSavedSearchesLoaded(viewModel: SaveSearchViewModel, searches: List<SavedSearchItemData>) =
            viewModel.applyPendingAction(searches)
    }
}
