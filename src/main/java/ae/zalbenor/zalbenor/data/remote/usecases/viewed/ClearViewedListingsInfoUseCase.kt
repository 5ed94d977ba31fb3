/*
 * Clears the viewed-listings list first, then deletes the stored last-fetch timestamp.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository

class ClearViewedListingsInfoUseCase(
    private val viewedRepository: ViewedRepository,
    private val setLastFetchedViewedListingsTimeInfoUseCase: SetLastFetchedViewedListingsTimeInfoUseCase
) {
    suspend operator fun invoke() {
        viewedRepository.clearViewedInfoList()
        // Later reads then fall back to 0L, so the next fetch check passes immediately.
        setLastFetchedViewedListingsTimeInfoUseCase.removeValue()
    }
}
