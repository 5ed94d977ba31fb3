/*
 * Refreshes search view-model work after a login status change. Both branches end by syncing
 * search state. Only the logged-in branch loads saved properties and results.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

suspend fun SearchViewModel.LoginStatusSyncCoroutine(loginStatus: LoginStatus) {
    if (!loginStatus.isLoggedIn()) {
        startLocationTracking()
        syncSearchState()
    } else {
        syncSavedProperties()
        // The cast throws ClassCastException if the held state is not a SectionState.
        val listState: PropertyListState =
            (uiStateHolder.stateHolder.value as SectionState).listState
        if (listState is ScrollingState) {
            onListingsAppended(listState.listing)
        }
        loadSearchResults(true, false)
        refreshResults()
        observeViewedProperties()
        syncSearchState()
    }
}
