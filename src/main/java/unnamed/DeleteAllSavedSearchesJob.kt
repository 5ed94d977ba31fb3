package unnamed

import ae.zalbenor.common_network.ApiResult
import kotlin.coroutines.Continuation

/** The request that deletes every saved search, run when its result flow is collected. */
class DeleteAllSavedSearchesJob(val saveSearchDataSource: SaveSearchRepository) : suspend () -> ApiResult<Unit>
{
    /** The callers hand on the continuation of the lambda this class was compiled from; it is not used. */
    constructor(saveSearchDataSource: SaveSearchRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(saveSearchDataSource)

    override suspend fun invoke(): ApiResult<Unit>
    {
        // The repository result is passed on as is, so callers must handle failures themselves.
        return this.saveSearchDataSource.saveSearchDataSource.deleteAllSavedSearches()
    }
}
