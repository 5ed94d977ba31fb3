/*
 * Deletes one saved search: each call builds a DeleteSavedSearchJob for the given item and returns
 * the repository's resultFlow for it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import unnamed.DeleteSavedSearchJob
import unnamed.SaveSearchRepository
import unnamed.SavedSearchItemData

class DeleteSavedSearchUseCase(private val saveSearchRepository: SaveSearchRepository) {
    operator fun invoke(saveSearchItem: SavedSearchItemData) = saveSearchRepository.resultFlow(
        DeleteSavedSearchJob(saveSearchRepository, saveSearchItem, null)
    )
}
