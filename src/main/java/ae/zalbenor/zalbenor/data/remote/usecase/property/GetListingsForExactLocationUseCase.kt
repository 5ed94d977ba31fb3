/*
 * Loads listings for a single map marker's tower page by page and accumulates them across calls.
 * Each invoke picks the page from the force-refresh and retry flags. It builds search parameters
 * from the shared current parameters with the tower as the only location, then asks the repository
 * for that page within the bounding box. Each response becomes listing items, flagged when they
 * are the user's own, merged into the accumulated set and returned as the whole list so far. The
 * page counter and the set are instance state shared by all calls, and only a force refresh resets
 * them.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapListingCardsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import ae.zalbenor.zalbenor.data.remote.repository.listing.toListingItemsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase

import java.util.Collections

import kotlinx.coroutines.flow.Flow

import unnamed.PfAppCountryManager
import ae.zalbenor.common_network.ApiResult
import unnamed.SearchParametersHolder
import unnamed.logResponse
import unnamed.mapResponse
import unnamed.toIntOrZero

private const val CLASS_NAME: String = "GetListingsForExactLocationUseCase.kt"

class GetListingsForExactLocationUseCase(
    private val propertyRepository: IPropertyRepository,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
    private val isUserPropertyUseCase: IsUserPropertyUseCase,
) {
    /**
     * Page to request next; it starts at 1 and only a force refresh sets it back to 1.
     */
    private var listingPageCount = 1
    /**
     * Holds every item returned so far, in arrival order; as a set it never adds an item equal to
     * one already held, and the synchronized wrapper guards concurrent adds and clears.
     */
    private val fetchedList = Collections.synchronizedSet(linkedSetOf<ListingItemUiModel>())

    operator fun invoke(
        pfMarker: SingleSearchMarker,
        boundingBoxNode: BoundingBoxNode?,
        sort: String,
        isForceRefresh: Boolean,
        isRetry: Boolean,
        pageLimit: Long,
    ): Flow<ApiResult<MapListingCardsUiModel>> {
        // A retry requests the same page again; otherwise move on to the next page
        if (isForceRefresh) {
            listingPageCount = 1
            fetchedList.clear()
        } else if (!isRetry && boundingBoxNode != null) {
            // Example: a force refresh fetches page 1, the next plain call fetches page 2, and a
            // retry after that fetches page 2 again. With no bounding box the counter stays put,
            // since that call emits nothing.
            listingPageCount += 1
        }
        // Starts from the shared current search parameters, replacing the location with only this
        // marker's tower and applying the chosen sort.
        val parameters = SearchParametersHolder.currentSearchParameters.copy(
            locationType = LocationType.Locations(listOf(LocationUiModel(id = pfMarker.towerId))),
            sort = sort,
        )
        // A null bounding box returns an empty flow before any request is made, though a force
        // refresh has already reset the page and the list by then.
        return propertyRepository.getListingsForExactLocation(
            parameters,
            boundingBoxNode = boundingBoxNode ?: return kotlinx.coroutines.flow.emptyFlow(),
            isForceRefresh = isForceRefresh,
            listingPageCount,
            pageLimit
        ).mapResponse { toMapListingCards(pfMarker, it) }
    }

    /**
     * Appends to the same accumulated set that invoke uses, so the returned listings include every
     * earlier page, not only this response.
     */
    fun toMapListingCards(pfMarker: SingleSearchMarker, response: PropertyMobileSearchResponseV2?): MapListingCardsUiModel = run {
            logResponse(response, CLASS_NAME, "invoke")
            // A null response adds nothing, so the listings accumulated earlier are returned
            // again.
            val listings = response?.toListingItemsUiModel(
                PfAppCountryManager.currentAppCountry,
                getMeasurementSystemUseCase.getValueBlocking()
            ) ?: emptyList()
            // Only PropertyListItemUiModel items are checked with isUserPropertyUseCase; items of
            // other kinds pass through unchanged.
            val listItems = listings.map { itemUiModel ->
                if (itemUiModel is PropertyListItemUiModel && isUserPropertyUseCase(itemUiModel.id)) {
                    itemUiModel.copy(isUserProperty = true)
                } else {
                    itemUiModel
                }
            }
            fetchedList.addAll(listItems)
            // The total count comes from the marker's community guide rather than the response, so
            // it need not match the number of listings held.
            MapListingCardsUiModel(
                listings = fetchedList.toList(),
                communityGuide = pfMarker.communityGuide,
                listingTotalCount = pfMarker.communityGuide.listingCount.toIntOrZero()
            )
        }
}
