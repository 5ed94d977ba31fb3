/*
 * Builds TowerInsightsViewModel from the app's ViewModelComponent, through its provider48, against
 * BackendStandIn, and loads a one-bedroom sale model for one tower. The first test polls until all
 * five sections hold content, then checks each mapped model's texts and orders. The second test
 * picks the two-bedroom row of the available listings and reads the properties-screen effect it
 * emits. Each test stops its own backend at its end.
 */
package ae.zalbenor.zalbenor.ui.insights.towerinsights

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AvailableListingsUiModel
import ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.insights.AveragePricesUiModel
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.OpenPropertiesScreenEffect
import unnamed.ContentSectionItem
import unnamed.ViewModelComponent

/** The tower insights screen's view model, as the app builds it, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class TowerInsightsViewModelTest {

    @Test
    fun aTowerOpenedFromItsCommunityShowsItsPricesForTheAskedBedroomsAndItsFloorPlans() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider48.get() as TowerInsightsViewModel

        // As the community screen's card opens it: a sale search for one-bedroom apartments.
        viewModel.loadInsights(ResidentialInsightsDataModel(PropertyCategory.RESIDENTIAL_BUY, "Marina Crest Tower", "501", listOf(1), 1))
        // Each round reads all five sections afresh and stops only when every one holds content. A
        // section that is still loading or has failed keeps the loop going until the 100 rounds
        // run out, and then a cast below fails.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            val sections = viewModel.currentState().run { listOf(priceInsightsUiState, averagePricesUiState, nearByPricesUiState, availableListingsUiState, plpResidentialFloorPlanUiState) }
            if (sections.all { it is ContentSectionItem }) break
            Thread.sleep(50)
        }
        val state = viewModel.currentState()
        val prices = (state.priceInsightsUiState as ContentSectionItem).data as PricesInsightsUiModel
        // The description combines the sale category, the one bedroom asked for, the tower and its
        // community.
        assertEquals("Sale prices of 1 Bedroom apartment in Marina Crest Tower, Dubai Marina", prices.description)
        val averages = (state.averagePricesUiState as ContentSectionItem).data as AveragePricesUiModel
        // The averages cover only the bedroom count asked for, one bedroom.
        assertEquals(listOf("1 bedroom"), averages.columnContents.first().rows)
        val nearby = (state.nearByPricesUiState as ContentSectionItem).data as NearbyPriceUiModel
        assertEquals("Compare 1 bedroom apartment in Marina Crest Tower", nearby.description)
        // The compared tower's price range is shown in millions with its currency.
        assertEquals("1.87M - 2.22M AED", nearby.originPriceRangeText)
        val available = (state.availableListingsUiState as ContentSectionItem).data as AvailableListingsUiModel
        // Unlike the averages, the available listings include the two-bedroom row alongside the
        // one-bedroom row asked for.
        assertEquals(listOf("1 Bedroom apartment", "2 Bedrooms apartment"), available.listings.map { it.bedroomText })
        val floorPlans = (state.plpResidentialFloorPlanUiState as ContentSectionItem).data as ResidentialFloorPlanUiModel
        // On this screen the three-dimensional tab comes first, the reverse of the order
        // AllFloorPlansViewModelTest asserts for the all floor plans screen.
        assertEquals(listOf(FloorPlanDimension.THREE_DIMENSIONAL, FloorPlanDimension.TWO_DIMENSIONAL), floorPlans.floorPlansTabs.map { it.first })
        backend.stop()
    }

    @Test
    fun anAvailableListingsRowOpensTheListingsOfItsOwnBedroomCount() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider48.get() as TowerInsightsViewModel

        // Asked for one bedroom; the tower's available listings also have a two-bedroom row.
        viewModel.loadInsights(ResidentialInsightsDataModel(PropertyCategory.RESIDENTIAL_BUY, "Marina Crest Tower", "501", listOf(1), 1))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits only for the available listings section; the other sections are not needed
            // here.
            if (viewModel.currentState().availableListingsUiState is ContentSectionItem) break
            Thread.sleep(50)
        }
        val available = (viewModel.currentState().availableListingsUiState as ContentSectionItem).data as AvailableListingsUiModel
        // Picks the two-bedroom row even though the load asked for one bedroom.
        viewModel.showListingProperties(available.listings.first { it.bedroomText == "2 Bedrooms apartment" })
        shadowOf(Looper.getMainLooper()).idle()
        // Suspends until getEffectFlow's first effect. The cast fails if any other kind of effect
        // comes first.
        val effect = runBlocking { viewModel.getEffectFlow().first() } as OpenPropertiesScreenEffect
        // The destination search uses the row's own bedroom count, "2", not the ["1"] the screen
        // was loaded with.
        assertEquals(listOf("2"), effect.destination.searchParameters.bedrooms)
        backend.stop()
    }
}
