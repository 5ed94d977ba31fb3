/*
 * Deletes every saved search by handing a DeleteAllSavedSearchesJob, built on the same repository,
 * to the repository's resultFlow.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import unnamed.DeleteAllSavedSearchesJob
import unnamed.SaveSearchRepository

class DeleteAllSavedSearchesUseCase(
    private val saveSearchRepository: SaveSearchRepository
) {
    operator fun invoke() = saveSearchRepository.resultFlow(
        DeleteAllSavedSearchesJob(saveSearchRepository, null)
    )
}
