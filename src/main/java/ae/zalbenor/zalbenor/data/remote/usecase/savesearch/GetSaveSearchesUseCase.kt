/*
 * Loads the saved searches. A GetSaveSearchesJob runs through the repository's resultFlow. The
 * imported mapSuccess, aliased as map, then passes each response to mapResponseToItems, which
 * turns it into items.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.pfconnector.models.SavedSearchListResponse
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import unnamed.GetSaveSearchesJob
import unnamed.SaveSearchRepository
import unnamed.mapSuccess as map
import unnamed.parse

class GetSaveSearchesUseCase(
    private val saveSearchRepository: SaveSearchRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase
) {
    operator fun invoke() =
        saveSearchRepository.resultFlow(
            GetSaveSearchesJob(saveSearchRepository, null)
        ).map { response ->
            mapResponseToItems(response)
        }

    /**
     * A null response or null data yields null, not an empty list; the remote config frequencies
     * are parsed again for each list element.
     */
    private fun mapResponseToItems(response: SavedSearchListResponse?) =
        response?.data?.map { savedSearchResponseItem ->
            savedSearchResponseItem.mapToSaveSearchItem(
                SavedSearchFrequency.parse(
                    savedSearchesFrequenciesConfig = remoteConfigUseCase.savedSearchesFrequenciesConfig().frequencies
                )
            )
        }
}
