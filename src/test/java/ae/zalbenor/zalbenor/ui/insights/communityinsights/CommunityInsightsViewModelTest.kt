/*
 * Builds CommunityInsightsViewModel through the app's own component graph with BackendStandIn
 * running. It loads community "50" for the UAE and polls the main looper until the state is
 * Success. It then checks the mapped review header, the rows of the first house-price column and
 * the ids of the buy listings, in order.
 */
package ae.zalbenor.zalbenor.ui.insights.communityinsights

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.LocationUiState
import unnamed.NetworkModule
import unnamed.SearchParametersHolder
import unnamed.ViewModelComponent

/** The community insights screen's view model, as the app builds it, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class CommunityInsightsViewModelTest {

    @Test
    fun aCommunityShowsItsReviewHousePricesAndLatestListings() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // The global search parameters are set to residential buy before the view model is made
        // and loaded, because the listings asserted below are the buy listings.
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_BUY)
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider7.get() as CommunityInsightsViewModel

        viewModel.checkCountryAndLoad("50", AppCountry.UAE)
        // Polls for up to 100 rounds with 50 ms real sleeps, about five seconds, and stops at the
        // first Success. If the load fails or times out, the cast below throws.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.currentState is LocationUiState.Success) break
            Thread.sleep(50)
        }
        val community = (viewModel.currentState as LocationUiState.Success).content as CommunityInsightsUiModel
        assertEquals("Dubai Marina", community.insightsImageAndReviewUiModel.locationName)
        assertEquals("312 reviews", community.insightsImageAndReviewUiModel.reviewsCountText)
        assertEquals(listOf("1 bedroom", "2 bedrooms"), community.housePricesUiModel.columnContents.first().rows)
        assertEquals(listOf("1001", "1002", "1005"), community.communityPropertiesUiModel.buyListingUiModels.listItemUiModels.map { it.id })
        backend.stop()
    }
}
