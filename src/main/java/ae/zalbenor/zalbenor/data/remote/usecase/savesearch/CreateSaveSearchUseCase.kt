/*
 * Creates a saved search through the repository and turns the response into a SavedSearchItemData.
 * invoke wraps the name, frequency and parameters in a CreateSaveSearchSuspend, runs it through
 * resultFlow, and maps each success with mapCreateResponse, which yields null when the response or
 * its data is missing. The mapToSaveSearchItem extension fills absent fields with defaults and
 * attaches the caller's frequencyList as given.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchCreateResponse
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.pfconnector.models.SavedSearchResponseItem
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.common_network.ApiResult
import unnamed.CreateSaveSearchSuspend
import unnamed.SaveSearchRepository
import unnamed.SavedSearchItemData
import unnamed.mapSuccess as map
import unnamed.formatFilters
import unnamed.now
import unnamed.parseIsoDateWithZone

class CreateSaveSearchUseCase(
    private val saveSearchRepository: SaveSearchRepository
) {
    /**
     * frequencyList is not sent with the request; it is only copied into the resulting item.
     */
    operator fun invoke(
        searchName: String,
        frequency: SavedSearchFrequency,
        frequencyList: List<SavedSearchFrequency>,
        searchParameters: PropertiesSearchParameters
    ): Flow<ApiResult<SavedSearchItemData?>> = saveSearchRepository.resultFlow(
        CreateSaveSearchSuspend(
            saveSearchRepository,
            searchName,
            frequency,
            searchParameters,
            null
        )
    ).map(transform = {
        mapCreateResponse(
            frequencyList = frequencyList,
            createResponse = it
        )
    })

    companion object {
        fun mapCreateResponse(
            frequencyList: List<SavedSearchFrequency>,
            createResponse: SavedSearchCreateResponse?
        ) = createResponse?.data?.let {
            it.mapToSaveSearchItem(
                frequencyList = frequencyList
            )
        }
    }
}

/**
 * Defaults are empty strings for id, name and formatted filters, WEEKLY for frequency, and now()
 * when createdAt is null or parseIsoDateWithZone returns null; filters are passed through even
 * when null.
 */
fun SavedSearchResponseItem.mapToSaveSearchItem(
    frequencyList: List<SavedSearchFrequency>
): SavedSearchItemData {
    return SavedSearchItemData(
        id ?: "",
        attributes?.name ?: "",
        formatFilters(attributes?.formattedFilters ?: ""),
        attributes?.filters,
        attributes?.frequency ?: SavedSearchFrequency.WEEKLY,
        frequencyList,
        attributes?.createdAt?.parseIsoDateWithZone() ?: now()
    )
}
