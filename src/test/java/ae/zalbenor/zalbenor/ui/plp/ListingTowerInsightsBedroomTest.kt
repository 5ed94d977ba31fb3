package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.PriceInsightsEvent
import unnamed.ShortInfoUiStateReady
import unnamed.ContentSectionItem

/** The listing's "discover more" opens its tower's insights on the listing's own bedroom count (the listing carries a bedroom id, one above the count). */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingTowerInsightsBedroomTest {

    @Test
    fun aOneBedroomListingOpensItsTowersInsightsForOneBedroom() {
        val app = AppGraph()
        val page = app.viewModel<PropertyDetailViewModel>()
        val hot = mutableListOf<Any?>()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.hotEffectFlow.collect { hot += it } }
        // A one-bedroom apartment in Marina Crest Tower, whose insights have a 1- and a 2-bedroom row.
        page.loadPropertyDetail("1001")
        app.awaitTrue { page.propertyListStateAlt.source.value.shortInfoUiState is ShortInfoUiStateReady }
        page.onDiscoverMoreClick()
        app.awaitTrue { hot.any { it is PriceInsightsEvent } }
        // The tower insights screen loads its view model with the event's data (the "priceInsightsData" argument).
        val insights = app.viewModel<TowerInsightsViewModel>()
        insights.loadInsights(hot.filterIsInstance<PriceInsightsEvent>().first().data)
        app.awaitTrue { insights.currentState().priceInsightsUiState is ContentSectionItem }
        val prices = (insights.currentState().priceInsightsUiState as ContentSectionItem).data as PricesInsightsUiModel
        assertEquals("Sale prices of 1 Bedroom apartment in Marina Crest Tower, Dubai Marina", prices.description)
        app.backend.stop()
    }
}
