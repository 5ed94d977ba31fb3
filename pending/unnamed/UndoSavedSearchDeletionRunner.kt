package unnamed

class UndoSavedSearchDeletionRunner(
    private val repository: SaveSearchRepository,
    private val params: SearchRequest
) {

    /**
     * The id is converted with toIntOrZero before it reaches the data source.
     */
    suspend fun run() = repository.saveSearchDataSource.undoSavedSearchDeletion(params.id.toIntOrZero())
}
