package unnamed

class DeleteAllSavedSearchesJob(val saveSearchDataSource: SaveSearchRepository)
{
    suspend fun run(): ApiResult<Unit>
    {
        // The repository result is passed on as is, so callers must handle failures themselves.
        return this.saveSearchDataSource.saveSearchDataSource.deleteAllSavedSearches()
    }
}
