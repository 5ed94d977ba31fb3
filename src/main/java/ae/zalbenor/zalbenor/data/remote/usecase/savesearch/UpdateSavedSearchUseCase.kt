/*
 * Saves changes to a saved search by wrapping the item in an UpdateSavedSearchJob and returning
 * the repository's resultFlow for that job.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import unnamed.SaveSearchRepository
import unnamed.SavedSearchItemData
import unnamed.UpdateSavedSearchJob

class UpdateSavedSearchUseCase(private val saveSearchRepository: SaveSearchRepository) {
    operator fun invoke(saveSearchItem: SavedSearchItemData) =
        saveSearchRepository.resultFlow(
            UpdateSavedSearchJob(saveSearchRepository, saveSearchItem, null)
        )
}
