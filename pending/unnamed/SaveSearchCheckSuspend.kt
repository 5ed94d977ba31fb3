package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

class SaveSearchCheckSuspend(
    val repository: SaveSearchRepository,
    val parameters: PropertiesSearchParameters,
) {
    /**
     * Each call asks the data source again; the result is not cached in this class.
     */
    suspend operator fun invoke() =
        repository.saveSearchDataSource.checkSavedSearch(parameters = parameters)
}
