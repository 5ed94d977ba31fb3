package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.SavedSearchApi
import ae.zalbenor.pfconnector.models.SavedSearchAttributes
import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters
import ae.zalbenor.pfconnector.models.SavedSearchCheckRequest
import ae.zalbenor.pfconnector.models.SavedSearchCheckRequestData
import ae.zalbenor.pfconnector.models.SavedSearchCheckRequestDataAttributes
import ae.zalbenor.pfconnector.models.SavedSearchCheckResponse
import ae.zalbenor.pfconnector.models.SavedSearchCreateRequest
import ae.zalbenor.pfconnector.models.SavedSearchCreateRequestData
import ae.zalbenor.pfconnector.models.SavedSearchCreateResponse
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.pfconnector.models.SavedSearchListResponse
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequest
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequestData
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequestDataAttributes
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguageManager
import unnamed.orZero

/**
 * Handles communication with save search-related APIs
 */
class SaveSearchRemoteDataSource(private val savedSearchApi: SavedSearchApi) {
    /**
     * Every request body below tags its data with this type string, so create, check and patch
     * calls all share one value.
     */
    companion object {
        private const val TYPE_SAVED_SEARCH = "saved_search"
    }

    /**
     * Extension function to convert search parameters to filter attributes
     */
    private fun PropertiesSearchParameters.toFilter(): SavedSearchAttributesFilters =
        SavedSearchAttributesFilters(
            categoryId = this.category?.value.orZero(),
            propertyTypeId = this.propertyType?.toIntOrNull(),
            minPrice = this.minPrice?.toIntOrNull(),
            maxPrice = this.maxPrice?.toIntOrNull(),
            numberOfBedrooms = this.bedrooms,
            numberOfBathrooms = this.bathrooms,
            amenities = this.amenities,
            minArea = this.minArea?.toIntOrNull(),
            maxArea = this.maxArea?.toIntOrNull(),
            priceType = this.priceType,
            locationIds = this.locationIds,
            furnished = this.furnished?.toIntOrNull(),
            completionStatus = this.completionStatus,
            virtualViewing = this.virtualViews,
            keyword = this.keywords?.map { it.lowercase() }?.joinToString(),
        )

    /**
     * Asks the server about the filter built from these parameters by the same toFilter mapping
     * used for creation, so a check and a later create describe identical filters.
     */
    suspend fun checkSavedSearch(
        language: String = AppLanguageManager.getCurrentLanguageCode(),
        searchParameters: PropertiesSearchParameters
    ): ApiResult<SavedSearchCheckResponse> =
        invokeSafely {
            // The authorization header is always sent as an empty string here; callers get no way
            // to pass a token through this method.
            savedSearchApi.languageApiSavedSearchCheckPost(
                xPfJWT = "",
                language = language,
                savedSearchCheckRequest = SavedSearchCheckRequest(
                    data = SavedSearchCheckRequestData(
                        type = TYPE_SAVED_SEARCH,
                        attributes = SavedSearchCheckRequestDataAttributes(
                            filters = searchParameters.toFilter()
                        )
                    )
                )
            ).body()
        }

    /**
     * Creates a new saved search
     *
     * @param searchName Name for the saved search
     * @param frequency Frequency of notifications
     * @param language Language code
     * @param searchParameters Search parameters to save
     * @return ApiResult with saved search creation response
     */
    suspend fun createSaveSearch(
        searchName: String,
        frequency: SavedSearchFrequency,
        language: String = AppLanguageManager.getCurrentLanguageCode(),
        searchParameters: PropertiesSearchParameters
    ): ApiResult<SavedSearchCreateResponse> =
        invokeSafely {
            // The name, filter and frequency go into one request; any exception thrown by the call
            // is captured by invokeSafely and returned as an ApiResult instead of propagating.
            savedSearchApi.languageApiSavedSearchPost(
                xPfJWT = "",
                language = language,
                savedSearchCreateRequest = SavedSearchCreateRequest(
                    data = SavedSearchCreateRequestData(
                        type = TYPE_SAVED_SEARCH,
                        attributes = SavedSearchAttributes(
                            name = searchName,
                            filters = searchParameters.toFilter(),
                            frequency = frequency
                        )
                    )
                )
            ).body()
        }

    /**
     * Deletes all saved searches
     *
     * @param language Language code
     * @return ApiResult with deletion confirmation
     */
    suspend fun deleteAllSavedSearches(
        language: String = AppLanguageManager.getCurrentLanguageCode()
    ): ApiResult<Unit> =
        invokeSafely {
            // Removes every saved search in one call, with no id; deleteSavedSearch below targets
            // a single entry instead.
            savedSearchApi.languageApiSavedSearchDelete(
                xPfJWT = "",
                language = language
            ).body()
        }

    /**
     * Deletes a specific saved search by ID
     *
     * @param id Saved search ID
     * @return ApiResult with deletion confirmation
     */
    suspend fun deleteSavedSearch(id: Int): ApiResult<Unit> =
        invokeSafely {
            // Unlike most methods here, the language is always read from AppLanguageManager at
            // call time and cannot be overridden by the caller.
            savedSearchApi.languageApiSavedSearchIdDelete(
                xPfJWT = "",
                language = AppLanguageManager.getCurrentLanguageCode(),
                id = id
            ).body()
        }

    /**
     * Retrieves the list of saved searches
     *
     * @param language Language code
     * @return ApiResult with saved search list response
     */
    suspend fun getSavedSearchList(
        language: String = AppLanguageManager.getCurrentLanguageCode()
    ): ApiResult<SavedSearchListResponse> =
        invokeSafely {
            // Only the first page is ever requested, so the result holds whatever the server
            // returns for page 1 and nothing beyond it.
            savedSearchApi.languageApiV2SavedSearchGet(
                xPfJWT = "",
                language = language,
                pageNumber = 1
            ).body()
        }

    /**
     * Undoes a deletion of a saved search
     *
     * @param id Saved search ID
     * @return ApiResult with undo operation response
     */
    suspend fun undoSavedSearchDeletion(id: Int): ApiResult<Unit> =
        invokeSafely {
            // Patches the entry with this id to reverse a deletion; the language comes from the
            // current app setting, as in deleteSavedSearch.
            savedSearchApi.languageApiSavedSearchUndoDeleteIdPatch(
                xPfJWT = "",
                language = AppLanguageManager.getCurrentLanguageCode(),
                id = id
            ).body()
        }

    /**
     * Updates an existing saved search
     *
     * @param id Saved search ID
     * @param frequency Updated notification frequency
     * @param searchName Updated search name
     * @return ApiResult with update confirmation
     */
    suspend fun updateSavedSearch(
        id: Int,
        frequency: SavedSearchFrequency,
        searchName: String
    ): ApiResult<Unit> =
        invokeSafely {
            // Only the notification frequency and name are sent, so the stored filter of the saved
            // search is left as it was.
            savedSearchApi.languageApiSavedSearchIdPatch(
                xPfJWT = "",
                language = AppLanguageManager.getCurrentLanguageCode(),
                id = id,
                savedSearchPatchRequest = SavedSearchPatchRequest(
                    data = SavedSearchPatchRequestData(
                        type = TYPE_SAVED_SEARCH,
                        attributes = SavedSearchPatchRequestDataAttributes(
                            frequency = frequency,
                            name = searchName
                        )
                    )
                )
            ).body()
        }
}
