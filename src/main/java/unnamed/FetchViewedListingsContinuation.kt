/*
 * When enabled is true, obtains the viewed-listings info use case from the search view model and
 * invokes it; otherwise it does nothing.
 */
package unnamed

import ae.zalbenor.zalbenor.data.remote.usecases.viewed.FetchViewedListingsInfoUseCase
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

suspend fun fetchViewedListings(model: SearchViewModel, enabled: Boolean) {
    if (enabled) {
        val useCase: FetchViewedListingsInfoUseCase = SearchViewModel.fetchViewedListingsInfoUseCase(model)
        useCase.invoke()
    }
}
