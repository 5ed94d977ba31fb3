/*
 * Returns the repository's viewed-listings flow, for callers that observe the list rather than
 * read it once.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository

class GetViewedListingsInfoFlowUseCase(
    private val viewedRepository: ViewedRepository
) {
    operator fun invoke() = viewedRepository.getViewedInfoListFlow()
}
