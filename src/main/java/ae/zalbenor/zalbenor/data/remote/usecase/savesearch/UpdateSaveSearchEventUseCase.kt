/*
 * Emits an AppEvent into the repository's requestChannel, which GetSaveSearchEventUseCase exposes
 * to collectors.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import unnamed.AppEvent
import unnamed.SaveSearchRepository

class UpdateSaveSearchEventUseCase(
    private val saveSearchRepository: SaveSearchRepository
) {
    suspend operator fun invoke(saveSearchEvent: AppEvent) =
        saveSearchRepository.requestChannel.emit(saveSearchEvent)
}
