/*
 * Builds RecommendedCommunitiesCategoriesViewModel over the real
 * GetRecommendedLocationCategoriesUseCase and LocationCategoriesMapper, with CategoriesRepository
 * standing in for the insights backend. Data goes from the repository's flow through the use case
 * and mapper into the view model's state, which the test reads before and after onLoadData. Only
 * getCommunitiesCategories answers; every other repository method throws, so any use of them fails
 * the test. Confirming is checked through effectFlow, read with a timeout so that a missing effect
 * fails the test rather than hanging it.
 */
package ae.zalbenor.zalbenor.ui.onboarding.dataguru

import ae.zalbenor.pfconnector.models.LocationCategoriesListItem
import ae.zalbenor.pfconnector.models.LocationCategoriesSuccess
import ae.zalbenor.pfconnector.models.LocationCategoriesSuccessData
import ae.zalbenor.pfconnector.models.LocationCategoriesSuccessDataAttributes
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.IInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.LocationCategoriesMapper
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetRecommendedLocationCategoriesUseCase
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoriesConfirmedEffect
import unnamed.CategoriesInitialStatus
import unnamed.CategoriesLoadedStatus

/**
 * A plain Application replaces the app's own, so none of the app's start-up runs; Robolectric
 * still provides the main looper the view model may post to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendedCommunitiesCategoriesViewModelTest {

    /** Answers the community categories with two usable entries and one without a name. */
    private class CategoriesRepository : IInsightsRepository {
        /**
         * flowOf emits this single answer and then completes; the three entries come in the order
         * family, nameless, nightlife.
         */
        override fun getCommunitiesCategories() = flowOf(
            LocationCategoriesSuccess(
                LocationCategoriesSuccessData(
                    LocationCategoriesSuccessDataAttributes(
                        listOf(
                            LocationCategoriesListItem("family", "Family friendly"),
                            LocationCategoriesListItem("nameless", null),
                            LocationCategoriesListItem("nightlife", "Nightlife"),
                        )
                    )
                )
            )
        )

        /**
         * Throwing here makes any unexpected repository call show up as a test failure.
         */
        override fun getNearbyPrices(secondLocationId: String?, locationName: String?, selectedFiltersModel: ResidentialInsightsSelectedFiltersModel) = throw UnsupportedOperationException()
        override fun getAveragePrices(locationName: String, locationId: String?, bedroomId: Int?, propertyTypeId: Int?, propertyCategory: PropertyCategory) = throw UnsupportedOperationException()
        override fun getCommunityInsights(communityId: Int, offeringTypeId: Int?, propertyTypeId: Int?) = throw UnsupportedOperationException()
        override fun getAvailableFilters(locationId: String) = throw UnsupportedOperationException()
        override fun getPriceInsights(locationId: String?, bedroomId: Int?, propertyTypeId: Int?, propertyTypeName: String?, bedroomName: String?, propertyCategory: PropertyCategory?, isInclusive: Boolean?) = throw UnsupportedOperationException()
        override fun getFloorPlans(locationId: String, page: Int, bedroomCount: Int?, dimension: String?, pageLimit: Int?) = throw UnsupportedOperationException()
    }

    @Test
    fun loadedCategoriesBecomeChipsByKeyAndConfirmingSendsTheEffect() {
        // Dispatchers.Unconfined starts the work launched on it at once in the calling thread
        // instead of queueing it.
        val viewModel = RecommendedCommunitiesCategoriesViewModel(
            GetRecommendedLocationCategoriesUseCase(CategoriesRepository(), LocationCategoriesMapper()),
            Dispatchers.Unconfined,
        )
        // assertSame fits because the initial status is a single object, compared by identity.
        assertSame(CategoriesInitialStatus, viewModel.currentState.status)

        viewModel.onLoadData()
        // Runs whatever the load posted to the main looper, so the state is read after the load
        // has finished.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if the status is not yet loaded, failing the test there.
        val chips = (viewModel.currentState.status as CategoriesLoadedStatus).categories
        // Three entries in, two chips out: the entry with a null name is dropped and the others
        // keep their order.
        assertEquals(listOf("family", "nightlife"), chips.map { it.requestValue })
        assertEquals(listOf("Family friendly", "Nightlife"), chips.map { it.name })

        viewModel.sendCategoriesEvent()
        // first() suspends until one effect arrives; withTimeout ends the wait after 5 s with an
        // exception.
        val effect = runBlocking { withTimeout(5_000) { viewModel.effectFlow.first() } }
        assertSame(CategoriesConfirmedEffect, effect)
    }
}
