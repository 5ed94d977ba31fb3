/*
 * Reports whether the search currently held in SearchParametersHolder is already saved, and how
 * close the user is to the saved-search limit. invoke builds a SaveSearchCheckSuspend for the
 * current parameters, runs it through the repository's resultFlow, passes results through
 * mapSuccess with mapToIsSavedItem, and emits only non-null Success values, so failures produce no
 * emission at all.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ae.zalbenor.common_network.ApiResult
import unnamed.NumberFormatUtils
import unnamed.SaveSearchCheckSuspend
import unnamed.SaveSearchRepository
import unnamed.SearchParametersHolder
import unnamed.mapSuccess as map

class CheckSavedSearchUseCase(
    private val saveSearchRepository: SaveSearchRepository
) {
    operator fun invoke(): Flow<SavedSearchCheckResult> = flow {
        saveSearchRepository.resultFlow(
            SaveSearchCheckSuspend(
                saveSearchRepository,
                SearchParametersHolder.currentSearchParameters,
                null
            )
        ).map(::mapToIsSavedItem)
            .collect { result ->
                // Only successful checks are forwarded
                if (result is ApiResult.Success) {
                    result.value?.let { emit(it) }
                }
            }
    }

    private fun mapToIsSavedItem(response: SavedSearchCheckResponse?): SavedSearchCheckResult {
        // A missing maxLimit becomes Int.MAX_VALUE, so both limit flags stay false when no limit
        // is reported; for example, 3 created alerts with maxLimit 3 gives reached true and
        // exceeded false, and a null count is treated as 0.
        val maxLimit = response?.data?.attributes?.maxLimit ?: Int.MAX_VALUE
        val numberOfCreatedAlerts = NumberFormatUtils.intOrZero(response?.data?.attributes?.numberOfCreatedAlerts)
        val isSaved = response?.data?.attributes?.check == true
        return SavedSearchCheckResult(
            isCurrentSearchSaved = isSaved,
            numberOfCreatedSearches = numberOfCreatedAlerts,
            maxSavedSearchesLimit = maxLimit,
            isUserReachedSavedSearchesLimit = numberOfCreatedAlerts >= maxLimit,
            isUserExceededSavedSearchesLimit = numberOfCreatedAlerts > maxLimit
        )
    }
}
