/*
 * Records a viewed listing id through the repository's upsert and returns that call's result.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository

class UpsertViewedListingsInfoUseCase(
    private val viewedRepository: ViewedRepository
) {
    operator fun invoke(listingId: String) = viewedRepository.upsertViewedListingList(listingId)
}
