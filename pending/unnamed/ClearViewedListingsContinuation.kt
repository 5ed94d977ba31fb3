/*
 * Suspends while the clear-viewed-listings use case held by the search view model runs, reading
 * that use case from the view model on each call.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.ClearViewedListingsInfoUseCase
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

class ClearViewedListingsContinuation(private val viewModel: SearchViewModel) {

    suspend fun invoke(
        currentAppCountry: AppCountry
    ) {
        val useCase: ClearViewedListingsInfoUseCase = viewModel.clearViewedListingsInfo
        useCase.invoke()
    }

}
