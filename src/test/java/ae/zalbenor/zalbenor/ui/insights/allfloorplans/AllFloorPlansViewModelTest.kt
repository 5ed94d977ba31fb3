package ae.zalbenor.zalbenor.ui.insights.allfloorplans

import ae.zalbenor.floorplans.models.FloorPlansByLocationDataFloorPlanItem
import ae.zalbenor.floorplans.models.FloorPlansByLocationDataItem
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccess
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccessData
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccessDataFilters
import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccessDataMeta
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel
import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetFloorPlansUseCase
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LocationUiState
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AllFloorPlansViewModelTest {

    /** Every page holds one layout with one plan, out of two in all. */
    private val repository = object : IInsightsRepository {
        override fun getFloorPlans(locationId: String, page: Int, bedroomCount: Int?, dimension: String?, pageLimit: Int?): Flow<*> {
            val plan = FloorPlansByLocationDataFloorPlanItem(dimension.orEmpty(), "https://img/$dimension/$page.png", 1000, 2)
            return flowOf(
                ApiResult.Success(
                    FloorPlansByLocationSuccess(
                        FloorPlansByLocationSuccessData(
                            filters = FloorPlansByLocationSuccessDataFilters(listOf(1, 2)),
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
    fun nextPageIsIgnoredBeforeTheFirstLoadAndGrowsOnlyTheActiveTabAfterIt() {
        val viewModel = AllFloorPlansViewModel(
            GetFloorPlansUseCase(repository, FloorPlansMapper()),
            GetFloorPlansUseCase(repository, FloorPlansMapper()),
            Dispatchers.Unconfined,
        )
        viewModel.loadNextPage(0)
        assertEquals(LocationUiState.Empty, viewModel.currentState)

        viewModel.loadFloorPlans("Princess Tower", "12", null)
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = (viewModel.currentState as LocationUiState.Success).content as AllFloorPlansScreenUiModel
        assertEquals("Princess Tower", loaded.title)
        assertTrue(loaded.shouldShowTabs)
        assertEquals(listOf(FloorPlanDimension.TWO_DIMENSIONAL, FloorPlanDimension.THREE_DIMENSIONAL), loaded.floorPlansTabs.map { it.dimension })
        assertFalse(loaded.floorPlansTabs[0].pageInfo.isEndOfPage)

        viewModel.loadNextPage(1)
        shadowOf(Looper.getMainLooper()).idle()
        val paged = (viewModel.currentState as LocationUiState.Success).content as AllFloorPlansScreenUiModel
        assertEquals(1, paged.floorPlansTabs[0].floorPlanTabUiModel.floorPlans.size)
        assertEquals(2, paged.floorPlansTabs[1].floorPlanTabUiModel.floorPlans.size)
        assertTrue(paged.floorPlansTabs[1].pageInfo.isEndOfPage)
    }
}
