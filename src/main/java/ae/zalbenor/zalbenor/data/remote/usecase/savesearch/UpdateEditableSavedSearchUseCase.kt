/*
 * Pushes the edited item into the repository's stateFlow channel; send may suspend, so call it
 * from a coroutine.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import unnamed.SaveSearchRepository
import unnamed.SavedSearchItemData

class UpdateEditableSavedSearchUseCase(private val saveSearchRepository: SaveSearchRepository) {
    suspend operator fun invoke(saveSearchItem: SavedSearchItemData) =
        saveSearchRepository.stateFlow.send(saveSearchItem)
}
