/*
 * Restores a deleted saved search: each call passes the item to an UndoSavedSearchDeletionRunner
 * and returns the repository's resultFlow for it.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import unnamed.SaveSearchRepository
import unnamed.SavedSearchItemData
import unnamed.UndoSavedSearchDeletionRunner

class UndoSavedSearchDeletionUseCase(
    private val saveSearchRepository: SaveSearchRepository
) {

    operator fun invoke(saveSearchItem: SavedSearchItemData) = saveSearchRepository.resultFlow(
        UndoSavedSearchDeletionRunner(saveSearchRepository, saveSearchItem, null)
    )
}
