package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import kotlinx.coroutines.flow.Flow

/** Asks whether the given search is saved already: Loading first, then the check's result. */
fun SaveSearchRepository.checkSavedSearch(parameters: PropertiesSearchParameters): Flow<ApiResult<SavedSearchCheckResponse>> =
    resultFlow(SaveSearchCheckSuspend(this, parameters))
