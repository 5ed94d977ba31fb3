/*
 * Builds PropertyDetailViewModel from the app's generated component and loads a listing by id. It
 * then polls the main looper until parts of propertyListStateAlt's source reach their ready types,
 * and checks their contents. Each test makes a BackendStandIn and stops it at its end. The first
 * test reads the prices-and-trends section and the second the similar-properties section. The
 * third subscribes to both effect flows before loading, so that the event sent by
 * onDiscoverMoreClick can be found on the hot flow.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.PriceInsightsEvent
import unnamed.PricesAndTrendsSuccess
import unnamed.ShortInfoUiStateReady
import unnamed.SimilarPropertiesUi
import unnamed.ContentSectionItem
import unnamed.ViewModelComponent

/** The listing detail's prices and trends section (market trends and price insights), as the app builds its view model, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PropertyDetailInsightsTest {

    @Test
    fun aListingIsComparedWithItsCommunityAndItsTowersPrices() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // The view model comes from a ViewModelComponent made of the app component and a
        // NetworkModule on it. The cast throws ClassCastException if provider35 yields another
        // type.
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider35.get() as PropertyDetailViewModel

        // A one-bedroom apartment in Marina Crest Tower, Dubai Marina, for 1,350,000 AED.
        viewModel.loadPropertyDetail("1001")
        // Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 seconds in all.
        // The loop breaks only once both the trends part and the insights part have their ready
        // types. If time runs out, the loop just ends and the casts below throw.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val section = viewModel.propertyListStateAlt.source.value.pricesAndTrendsUiState
            if (section.marketTrends is PricesAndTrendsSuccess && section.priceInsights is ContentSectionItem) break
            Thread.sleep(50)
        }
        val section = viewModel.propertyListStateAlt.source.value.pricesAndTrendsUiState
        val trends = (section.marketTrends as PricesAndTrendsSuccess).pricesAndTrends
        assertEquals("Dubai Marina", trends.locationName)
        assertTrue(trends.isCheaper && trends.isSmaller)
        // priceDifference is compared as a whole number. Its negative sign agrees with isCheaper,
        // asserted on the line above.
        assertEquals(-30, trends.priceDifference)
        val insights = (section.priceInsights as ContentSectionItem).data as PricesInsightsUiModel
        assertEquals("Sale prices of 1 Bedroom apartment in Marina Crest Tower, Dubai Marina", insights.description)
        backend.stop()
    }

    @Test
    fun theSimilarPropertiesSectionHoldsTheListingsThatTheDetailNames() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider35.get() as PropertyDetailViewModel

        // A two-bedroom apartment for rent in Fountain Views Residences; the detail's meta names the other one there.
        viewModel.loadPropertyDetail("1010")
        // Same polling as above, here waiting only for the similar-properties part to become
        // SimilarPropertiesUi.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.propertyListStateAlt.source.value.similarPropertiesUiState is SimilarPropertiesUi) break
            Thread.sleep(50)
        }
        val similar = viewModel.propertyListStateAlt.source.value.similarPropertiesUiState as SimilarPropertiesUi
        assertEquals("Apartment", similar.propertyType)
        // single() checks that exactly one similar listing came back and returns it. It throws on
        // an empty list or on more than one.
        val listing = similar.properties.single()
        assertEquals("1011", listing.id)
        // toPriceUiModel gives the display string: a thousands separator, the currency and the
        // rent period, e.g. 12,500 AED/month.
        assertEquals("12,500 AED/month", listing.propertyPrice.toPriceUiModel())
        assertEquals(listOf("1 Bedroom", "2 Bathrooms"), listOf(listing.bedrooms, listing.bathrooms))
        backend.stop()
    }

    @Test
    fun thePriceInsightsCardReachesThePagesHotEffectCollector() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider35.get() as PropertyDetailViewModel
        // The page collects its effects and its hot effects; the insights card's event is the hot collector's.
        val effects = mutableListOf<Any?>()
        val hot = mutableListOf<Any?>()
        // Both collectors start UNDISPATCHED, so each runs into collect before launch returns.
        // They are therefore subscribed before loadPropertyDetail and the click, and effects sent
        // during either reach the two lists.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.effectFlow.collect { effects += it } }
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { viewModel.hotEffectFlow.collect { hot += it } }
        viewModel.loadPropertyDetail("1001")
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The click below runs only after the short-info part is ready, so the detail it acts
            // on is loaded.
            if (viewModel.propertyListStateAlt.source.value.shortInfoUiState is ShortInfoUiStateReady) break
            Thread.sleep(50)
        }
        viewModel.onDiscoverMoreClick()
        // Up to 100 rounds of idle plus a 20 ms sleep, about 2 seconds, for a PriceInsightsEvent
        // to land in hot.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (hot.any { it is PriceInsightsEvent }) break
            Thread.sleep(20)
        }
        assertTrue(hot.any { it is PriceInsightsEvent })
        backend.stop()
    }
}
