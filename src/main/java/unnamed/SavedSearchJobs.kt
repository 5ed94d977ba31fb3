package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.SavedSearchCreateResponse
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.pfconnector.models.SavedSearchListResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import java.util.Date
import kotlin.coroutines.Continuation

/** Deletes one saved search (see [DeleteAllSavedSearchesJob] for the pattern of these calls). */
class DeleteSavedSearchJob(
    val saveSearchRepository: SaveSearchRepository,
    val savedSearchItem: SavedSearchItemData,
) : suspend () -> ApiResult<Unit> {
    constructor(saveSearchRepository: SaveSearchRepository, savedSearchItem: SavedSearchItemData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(saveSearchRepository, savedSearchItem)

    override suspend fun invoke(): ApiResult<Unit> =
        saveSearchRepository.saveSearchDataSource.deleteSavedSearch(savedSearchItem.id.toInt())
}

/** Saves the name and frequency of one saved search. */
class UpdateSavedSearchJob(
    val saveSearchRepository: SaveSearchRepository,
    val savedSearchItem: SavedSearchItemData,
) : suspend () -> ApiResult<Unit> {
    constructor(saveSearchRepository: SaveSearchRepository, savedSearchItem: SavedSearchItemData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(saveSearchRepository, savedSearchItem)

    override suspend fun invoke(): ApiResult<Unit> =
        saveSearchRepository.saveSearchDataSource.updateSavedSearch(
            savedSearchItem.id.toInt(), savedSearchItem.frequency, savedSearchItem.name,
        )
}

/** Loads the user's saved searches. */
class GetSaveSearchesJob(val saveSearchRepository: SaveSearchRepository) : suspend () -> ApiResult<SavedSearchListResponse> {
    constructor(saveSearchRepository: SaveSearchRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(saveSearchRepository)

    override suspend fun invoke(): ApiResult<SavedSearchListResponse> =
        saveSearchRepository.saveSearchDataSource.getSavedSearchList()
}

/** Saves the search of [searchParameters] under [searchName], notified at [frequency]. */
class CreateSaveSearchSuspend(
    val saveSearchRepository: SaveSearchRepository,
    val searchName: String,
    val frequency: SavedSearchFrequency,
    val searchParameters: PropertiesSearchParameters,
) : suspend () -> ApiResult<SavedSearchCreateResponse> {
    constructor(
        saveSearchRepository: SaveSearchRepository,
        searchName: String,
        frequency: SavedSearchFrequency,
        searchParameters: PropertiesSearchParameters,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(saveSearchRepository, searchName, frequency, searchParameters)

    override suspend fun invoke(): ApiResult<SavedSearchCreateResponse> =
        saveSearchRepository.saveSearchRequest(searchName, frequency, searchParameters)
}

/** The frequencies that the remote config offers, in its order; unknown values are left out. */
fun SavedSearchFrequency.Companion.parse(savedSearchesFrequenciesConfig: List<String>): List<SavedSearchFrequency> =
    savedSearchesFrequenciesConfig.mapNotNull { decode(it) }

/** The saved search's filters as one line ("Dubai, 2 beds, AED 1M - 2M"): parts that the server separates by "|" or new lines, joined by commas. */
fun formatFilters(formattedFilters: String): String =
    formattedFilters.split("|", "\n").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ")

/** The current time. */
fun now(): Date = Date()

/** The date of an ISO-8601 text with a zone offset ("2024-05-01T10:00:00+0400"), or null. */
fun String.parseIsoDateWithZone(): Date? = TextUtils3.parseIsoDateWithZone(this)
