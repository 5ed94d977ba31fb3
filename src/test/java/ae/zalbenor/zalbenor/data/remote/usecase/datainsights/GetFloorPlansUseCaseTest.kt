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
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetFloorPlansUseCaseTest {

    /** Answers every floor-plan page with one layout holding one plan, out of two in all. */
    private val pages = mutableListOf<Int>()
    private val repository = object : IInsightsRepository {
        override fun getFloorPlans(locationId: String, page: Int, bedroomCount: Int?, dimension: String?, pageLimit: Int?): Flow<*> {
            pages += page
            val plan = FloorPlansByLocationDataFloorPlanItem("2d", "https://img/$page.png", 1000, 2)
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

        override fun getNearbyPrices(secondLocationId: String?, locationName: String, selectedFiltersModel: ResidentialInsightsSelectedFiltersModel) = throw UnsupportedOperationException()
        override fun getAveragePrices(locationName: String, locationId: String?, bedroomId: Int?, propertyTypeId: Int?, propertyCategory: PropertyCategory) = throw UnsupportedOperationException()
        override fun getCommunityInsights(communityId: Int, offeringTypeId: Int?, propertyTypeId: Int?) = throw UnsupportedOperationException()
        override fun getAvailableFilters(locationId: String) = throw UnsupportedOperationException()
        override fun getPriceInsights(locationId: String, bedroomId: Int?, propertyTypeId: Int?, propertyTypeName: String, bedroomName: String, propertyCategory: PropertyCategory, isInclusive: Boolean?) = throw UnsupportedOperationException()
    }

    @Before
    fun setUp() {
        StringResources.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun nextPageAddsToTheFetchedGroupsUntilTheyReachTheTotal() = runBlocking {
        val useCase = GetFloorPlansUseCase(repository, FloorPlansMapper())

        val (chips, firstPage) = useCase.fetchFloorPlans("12", 2, FloorPlanDimension.TWO_DIMENSIONAL, 4).first()!!
        assertEquals(listOf("1", "2", "3"), chips.map { it.requestValue })
        assertEquals(listOf(false, true, false), chips.map { it.isSelected })
        assertFalse(firstPage.isEndOfPage)
        assertEquals(1, firstPage.floorPlans.size)

        val (_, secondPage) = useCase.fetchFloorPlansNextPage().first()!!
        assertEquals(listOf(1, 2), pages)
        assertTrue(secondPage.isEndOfPage)
        assertEquals(2, secondPage.floorPlans.size)
    }
}
