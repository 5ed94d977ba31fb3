package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import kotlin.coroutines.Continuation

/** The request that asks whether a search is already saved, run when its result flow is collected. */
class SaveSearchCheckSuspend(
    val repository: SaveSearchRepository,
    val parameters: PropertiesSearchParameters,
) : suspend () -> ApiResult<SavedSearchCheckResponse> {
    /** The callers hand on the continuation of the lambda this class was compiled from; it is not used. */
    constructor(
        repository: SaveSearchRepository,
        parameters: PropertiesSearchParameters,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, parameters)

    /**
     * Each call asks the data source again; the result is not cached in this class.
     */
    override suspend operator fun invoke() =
        repository.saveSearchDataSource.checkSavedSearch(searchParameters = parameters)
}
