/*
 * Declares the insight queries a repository must serve: nearby tower prices, average prices,
 * community insights, available filters, price trends, floor plans and community categories. Four
 * queries emit ApiResult-wrapped connector models. getAveragePrices, getCommunityInsights and
 * getFloorPlans leave the element type open as Flow<*>, so callers must cast what they receive.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.AvailableFiltersV1Success
import ae.zalbenor.pfconnector.models.LocationCategoriesSuccess
import ae.zalbenor.pfconnector.models.NearbyTowersSuccess
import ae.zalbenor.pfconnector.models.PriceTrendsSuccess
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import kotlinx.coroutines.flow.Flow

interface IInsightsRepository {
    /**
     * Only secondLocationId has a default, so a caller that omits it must pass the later arguments
     * by name.
     */
    fun getNearbyPrices(
        secondLocationId: String? = null,
        locationName: String?,
        selectedFiltersModel: ResidentialInsightsSelectedFiltersModel
    ): Flow<ApiResult<NearbyTowersSuccess>>

    fun getAveragePrices(
        locationName: String,
        locationId: String?,
        bedroomId: Int?,
        propertyTypeId: Int?,
        propertyCategory: PropertyCategory,
    ): Flow<*>

    fun getCommunityInsights(
        communityId: Int,
        offeringTypeId: Int?,
        propertyTypeId: Int?
    ): Flow<*>

    fun getAvailableFilters(locationId: String): Flow<ApiResult<AvailableFiltersV1Success>>

    fun getPriceInsights(
        locationId: String?,
        bedroomId: Int?,
        propertyTypeId: Int?,
        propertyTypeName: String?,
        bedroomName: String?,
        propertyCategory: PropertyCategory?,
        isInclusive: Boolean?
    ): Flow<ApiResult<PriceTrendsSuccess>>

    /**
     * page selects the page; pageLimit may be null.
     */
    fun getFloorPlans(
        locationId: String,
        page: Int,
        bedroomCount: Int?,
        dimension: String?,
        pageLimit: Int?
    ): Flow<*>

    /** The community categories once loaded; null when the request failed. */
    fun getCommunitiesCategories(): Flow<LocationCategoriesSuccess?>
}
