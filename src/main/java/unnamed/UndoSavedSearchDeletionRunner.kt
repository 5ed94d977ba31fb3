package unnamed

import ae.zalbenor.common_network.ApiResult
import kotlin.coroutines.Continuation

/** The request that restores a deleted saved search, run when its result flow is collected. */
class UndoSavedSearchDeletionRunner(
    private val repository: SaveSearchRepository,
    private val params: SavedSearchItemData
) : suspend () -> ApiResult<Unit> {
    /** The callers hand on the continuation of the lambda this class was compiled from; it is not used. */
    constructor(
        repository: SaveSearchRepository,
        params: SavedSearchItemData,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, params)

    /**
     * The id is converted with toIntOrZero before it reaches the data source.
     */
    override suspend fun invoke() = repository.saveSearchDataSource.undoSavedSearchDeletion(params.id.toIntOrZero())
}
