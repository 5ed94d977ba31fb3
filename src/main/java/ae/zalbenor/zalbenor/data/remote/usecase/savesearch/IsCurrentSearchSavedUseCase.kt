/*
 * Checks whether the current search parameters match a saved search and emits the answer as a
 * Boolean. A missing payload or check field maps to false. Only `ApiResult.Success` results are
 * emitted; any other result is dropped, so the flow can complete without emitting.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.SaveSearchRepository
import ae.zalbenor.common_network.ApiResult
import unnamed.currentSearchParameters
import unnamed.mapSuccess as map
import unnamed.checkSavedSearch

class IsCurrentSearchSavedUseCase(
    private val saveSearchRepository: SaveSearchRepository,
) {

    /**
     * Every level may be null; any missing level yields false, so the later `!!` only sees the
     * non-null Boolean this returns.
     */
    private fun mapToIsSavedItem(response: SavedSearchCheckResponse?): Boolean {
        return response?.data?.attributes?.check ?: false
    }

    operator fun invoke(): Flow<Boolean> = flow {
        saveSearchRepository.checkSavedSearch(currentSearchParameters)
            .map(::mapToIsSavedItem)
            .collect { result ->
                when (result) {
                    is ApiResult.Success -> emit(result.value!!)
                    else -> {}
                }
            }
    }
}
