/*
 * Exposes the repository's requestChannel as a read-only SharedFlow, so callers can collect events
 * but not emit them.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import kotlinx.coroutines.flow.asSharedFlow
import unnamed.SaveSearchRepository

class GetSaveSearchEventUseCase(private val saveSearchRepository: SaveSearchRepository) {
    operator fun invoke() =
        saveSearchRepository.requestChannel.asSharedFlow()
}
