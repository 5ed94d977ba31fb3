/*
 * Streams items sent to the repository's stateFlow channel; receiveAsFlow gives each item to just
 * one collector.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.SaveSearchRepository

class GetEditableSavedSearchUseCase(private val saveSearchRepository: SaveSearchRepository) {
    operator fun invoke() =
        saveSearchRepository.stateFlow.receiveAsFlow()
}
