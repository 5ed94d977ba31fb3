/*
 * Insights repository double that serves only floor plans. Each getFloorPlans call records its
 * page number and returns a flow of Loading followed by one Success page. Every page reports two
 * plans over two pages in all and holds one layout with one plan, so a client that pages through
 * it reaches the total after its second request. Any other repository call throws.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.floorplans.models.FloorPlansByLocationDataFloorPlanItem
import ae.zalbenor.floorplans.models.FloorPlansByLocationDataItem
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccess
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccessData
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccessDataFilters
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccessDataMeta
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Answers every floor-plan page, after a loading state, with one layout holding one plan, out of two in all. */
class FakeFloorPlansRepository : IInsightsRepository {
    /**
     * Page numbers in call order; the use-case test expects [1, 2] after a first fetch and one
     * next-page fetch.
     */
    val pages = mutableListOf<Int>()

    override fun getFloorPlans(locationId: String, page: Int, bedroomCount: Int?, dimension: String?, pageLimit: Int?): Flow<*> {
        pages += page
        // The plan's label is the requested dimension, or an empty string when none is given. The
        // image URL carries both dimension and page, so plans from different pages stay distinct.
        val plan = FloorPlansByLocationDataFloorPlanItem(dimension.orEmpty(), "https://img/$dimension/$page.png", 1000, 2)
        // Loading comes first, so a consumer must skip it before it reaches the page data.
        return flowOf(
            ApiResult.Loading,
            ApiResult.Success(
                FloorPlansByLocationSuccess(
                    FloorPlansByLocationSuccessData(
                        filters = FloorPlansByLocationSuccessDataFilters(listOf(3, 1, 2)),
                        meta = FloorPlansByLocationSuccessDataMeta(page = page, totalCount = 2, totalPage = 2),
                        floorLayouts = listOf(FloorPlansByLocationDataItem("Type A", "1-10", 1000, 2, listOf(plan)))
                    )
                )
            )
        )
    }

    /**
     * These remaining members throw, so a test that reaches them fails instead of receiving
     * made-up data.
     */
    override fun getNearbyPrices(secondLocationId: String?, locationName: String?, selectedFiltersModel: ResidentialInsightsSelectedFiltersModel) = throw UnsupportedOperationException()
    override fun getAveragePrices(locationName: String, locationId: String?, bedroomId: Int?, propertyTypeId: Int?, propertyCategory: PropertyCategory) = throw UnsupportedOperationException()
    override fun getCommunityInsights(communityId: Int, offeringTypeId: Int?, propertyTypeId: Int?) = throw UnsupportedOperationException()
    override fun getAvailableFilters(locationId: String) = throw UnsupportedOperationException()
    override fun getCommunitiesCategories() = throw UnsupportedOperationException()
    override fun getPriceInsights(locationId: String?, bedroomId: Int?, propertyTypeId: Int?, propertyTypeName: String?, bedroomName: String?, propertyCategory: PropertyCategory?, isInclusive: Boolean?) = throw UnsupportedOperationException()
}
