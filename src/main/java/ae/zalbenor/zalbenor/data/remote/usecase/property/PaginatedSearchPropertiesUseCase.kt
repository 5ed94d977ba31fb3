/*
 * Runs a paged property search and keeps the listings of every page fetched so far in one list.
 * fetchSearchProperties, fetchSearchPropertiesNextPage and retryLastSearch all go through
 * searchProperties, which records the page, parameters, limit and resale flag and returns the
 * repository flow. On each successful emission toSearchResult maps the response into that list,
 * and the result is then marked with interacted and saved state. A next page or retry depends on
 * what the previous call left on the same instance, and mapping progress is published on
 * performanceEventStateFlow.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.repository.listing.toListingItemsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

import unnamed.ActionDispatcher
import ae.zalbenor.common_network.ApiResult
import unnamed.SearchParametersHolder
import unnamed.intOrZero
import unnamed.logResponse
import unnamed.mapSuccess as mapSuccessData

private const val CLASS_NAME = "PaginatedSearchPropertiesUseCase.kt"

class PaginatedSearchPropertiesUseCase constructor(
    private val propertyRepository: IPropertyRepository,
    private val getSavedPropertyIdsUseCase: GetSavedPropertyIdsUseCase,
    private val getInteractedPropertyInfoListUseCase: GetInteractedPropertyInfoListUseCase,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase
) {
    /**
     * Grows page by page; its size is compared with the server total to decide the last page, and
     * it is the list passed as listings in each result.
     */
    private val fetchedListing = mutableListOf<ListingItemUiModel>()
    /**
     * Page of the last request, not of the last response mapped; a failed request leaves it at
     * that page so a retry asks for the same page.
     */
    private var pageNumber: Long = 1
    /**
     * Read from the holder once, when the instance is built, so calling fetchSearchProperties
     * without parameters before any search uses those.
     */
    private var lastSearchedParameters = SearchParametersHolder.currentSearchParameters
    private var lastResalePropertiesOnly = false
    private var lastPageLimit = 50L

    /**
     * Starts at Idle and then gets ResponseMapping events; as a StateFlow it keeps only the newest
     * value, so a quick Started then Completed may reach a collector as Completed alone.
     */
    private val _performanceMetricEventsFlow: MutableStateFlow<PaginatedSearchPerformanceEvent> =
        MutableStateFlow(PaginatedSearchPerformanceEvent.Idle)
    val performanceEventStateFlow = _performanceMetricEventsFlow.asStateFlow()

    /**
     * True only when the total is known, at least one listing is held and the count equals the
     * total. Example: total 120 with limit 50 gives 50, 100, then 120 held, so only the third page
     * is last; a total of 0 never counts as last because the list is empty.
     */
    private fun isEndOfFetchForRequest(
        totalItemCount: Int?
    ): Boolean =
        totalItemCount != null && fetchedListing.isNotEmpty() && (fetchedListing.size == totalItemCount)

    /**
     * The fields below are written when this is called, not when the flow is collected, so calling
     * next page twice before collecting moves the page forward twice.
     */
    private fun searchProperties(
        pageNumber: Long,
        searchParameters: PropertiesSearchParameters,
        cleanAndSetFetchedProperties: Boolean = false,
        pageLimit: Long = 50L,
        resalePropertiesOnly: Boolean = false
    ): Flow<ApiResult<*>> =
        with(searchParameters) {
            // Stored at the request, so next page and retry reuse the page and parameters that
            // were last asked for.
            lastSearchedParameters = this
            this@PaginatedSearchPropertiesUseCase.pageNumber = pageNumber
            lastResalePropertiesOnly = resalePropertiesOnly
            lastPageLimit = pageLimit
            // Each emission is mapped in order: success data into the page result, then interacted
            // state, then saved ids read once per emission; the last two steps return non-success
            // results unchanged.
            propertyRepository.getProperties(
                pageNumber,
                searchParameters = this,
                pageLimit = pageLimit,
                resalePropertiesOnly = resalePropertiesOnly
            )
                .mapSuccessData { apiResultData ->
                    (apiResultData as PropertyMobileSearchResponseV2?).toSearchResult(
                        searchParameters = this,
                        pageNumber = pageNumber,
                        cleanAndSetFetchedProperties = cleanAndSetFetchedProperties
                    )
                }
                .map { apiResult -> apiResult.updatePropertyInteractedState(getInteractedPropertyInfoListUseCase.invoke()) }
                .map { apiResult -> apiResult.mapPropertySavedState(getSavedPropertyIdsUseCase.getValueBlocking()) }
        }

    // Remembers the request, maps the response and appends it to the listings fetched so far.
    private fun PropertyMobileSearchResponseV2?.toSearchResult(
        searchParameters: PropertiesSearchParameters,
        pageNumber: Long,
        cleanAndSetFetchedProperties: Boolean
    ): PaginatedPropertySearchUiModel = with(this) {
        // Null when the response or its meta is null, and a null total keeps isLastPage false.
        val totalItemCount = this?.meta?.totalCount
        this.logResponse(CLASS_NAME, "SearchPropertiesUseCase.invoke")
        // Started is sent only for a response with listings, so an empty or null response goes
        // straight to Canceled.
        if (!this?.listings.isNullOrEmpty()) {
            _performanceMetricEventsFlow.value = PaginatedSearchPerformanceEvent.ResponseMapping.Started
        }
        // A null response maps to no listings, which leaves earlier pages in place unless clearing
        // was asked for.
        val mappedListings =
            this?.toListingItemsUiModel(
                appCountry = ActionDispatcher.currentAppCountry,
                measurementSystem = getMeasurementSystemUseCase.getValueBlocking()
            ) ?: emptyList()
        if (mappedListings.isNotEmpty()) {
            _performanceMetricEventsFlow.value = PaginatedSearchPerformanceEvent.ResponseMapping.Completed
        } else {
            _performanceMetricEventsFlow.value = PaginatedSearchPerformanceEvent.ResponseMapping.Canceled
        }
        // A first-page search, or its retry, replaces earlier results; next pages and their
        // retries append.
        if (cleanAndSetFetchedProperties) {
            fetchedListing.clear()
        }
        // Listings are appended as received, with no check for items already held.
        fetchedListing.addAll(mappedListings)
        // isLastPage is checked after the append, so it counts this page's listings too.
        PaginatedPropertySearchUiModel(
            totalItems = totalItemCount.intOrZero(),
            isLastPage = isEndOfFetchForRequest(totalItemCount),
            listings = fetchedListing
        )
    }

    /**
     * Always asks for page 1 and clears earlier results; without arguments it reuses the last
     * parameters but sets the limit to 50 and resale to false, not their last values.
     */
    fun fetchSearchProperties(
        searchParameters: PropertiesSearchParameters = lastSearchedParameters,
        pageLimit: Long = 50L,
        resalePropertiesOnly: Boolean = false
    ): Flow<ApiResult<*>> =
        searchProperties(
            pageNumber = 1,
            searchParameters = searchParameters,
            cleanAndSetFetchedProperties = true,
            pageLimit = pageLimit,
            resalePropertiesOnly = resalePropertiesOnly
        )

    /**
     * Example: after page 3 succeeded this requests page 4 with the same parameters, the same
     * resale choice and the same page limit.
     */
    fun fetchSearchPropertiesNextPage(): Flow<ApiResult<*>> =
        searchProperties(
            pageNumber.inc(),
            this@PaginatedSearchPropertiesUseCase.lastSearchedParameters,
            pageLimit = lastPageLimit,
            resalePropertiesOnly = lastResalePropertiesOnly
        )

    /**
     * Resends the page last requested; a first page replaces what was fetched, a later page joins it.
     */
    fun retryLastSearch(): Flow<ApiResult<*>> =
        searchProperties(
            pageNumber,
            this@PaginatedSearchPropertiesUseCase.lastSearchedParameters,
            cleanAndSetFetchedProperties = pageNumber == 1L,
            pageLimit = lastPageLimit,
            resalePropertiesOnly = lastResalePropertiesOnly
        )


}
