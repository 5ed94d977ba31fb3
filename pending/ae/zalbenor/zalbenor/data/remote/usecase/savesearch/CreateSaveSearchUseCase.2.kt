package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.pfconnector.models.SavedSearchResponseItem
import unnamed.SavedSearchItemData
import unnamed.formatFilters
import unnamed.now
import unnamed.parseIsoDateWithZone

/**
 * Maps one API saved-search item to the app model; missing fields fall back to an empty id and
 * name, WEEKLY frequency, and the current time for createdAt.
 */
fun SavedSearchResponseItem.mapToSaveSearchItem(
    frequencyList: List<SavedSearchFrequency>
): SavedSearchItemData {
    // The frequency list is passed in rather than read here, so one parsed config can serve every
    // item in a response.
    return SavedSearchItemData(
        id = id ?: "",
        name = attributes?.name ?: "",
        textFilters = formatFilters(attributes?.formattedFilters ?: ""),
        jsonFilters = attributes?.filters,
        frequency = attributes?.frequency ?: SavedSearchFrequency.WEEKLY,
        frequencyList = frequencyList,
        createdAt = attributes?.createdAt?.parseIsoDateWithZone() ?: now()
    )
}
