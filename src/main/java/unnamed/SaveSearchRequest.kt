/*
 * Forwards the name, frequency and parameters to saveSearchDataSource.createSaveSearch and returns
 * its result, passing name as searchName.
 */
package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

suspend fun SaveSearchRepository.saveSearchRequest(
    name: String,
    frequency: SavedSearchFrequency,
    parameters: PropertiesSearchParameters,
) = saveSearchDataSource.createSaveSearch(
    searchName = name,
    frequency = frequency,
    searchParameters = parameters
)
