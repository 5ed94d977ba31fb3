/*
 * Checks what the search does with links to an LTP page and with a search-parameters link. The
 * first test calls handleSearchDeepLink on the view model directly and reads searchResults once it
 * becomes a ScrollingState. The other two start MainActivity with startMain, deliver the link as a
 * new VIEW intent and read the screen through the ScreenNodes helpers. PfAppCountryManager and
 * SearchParametersHolder are globals shared by everything the app builds, so they are set before
 * the view model or activity is created. Both screen tests tear down in finally, so a failed await
 * still stops the activity.
 */
package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.LtpDeepLink
import unnamed.PfAppCountryManager
import unnamed.ScrollingState
import unnamed.SearchParametersHolder

/** An LTP page's link opens the search that the backend reads from the page's address (the search view model's deep link). */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LtpLinkSearchTest {

    @Test
    fun anLtpLinkSearchesWhatTheBackendReadsFromIt() {
        val started = StartedApp()
        // The country and the held parameters are set before the view model is fetched, so it is
        // created with both in place. The held search is for rent while the link is a buy page, so
        // for-sale results show that the link's category replaced the held one.
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        val viewModel = started.get<SearchViewModel>()
        // LtpDeepLink gets the app URI, the web page URL for the same page, and the country.
        val link = LtpDeepLink(Uri.parse("estatehub://ae/en/ltp/buy/apartments-for-sale-in-dubai-marina"),
            "https://www.exampleapp.ae/en/ltp/buy/apartments-for-sale-in-dubai-marina.html", AppCountry.UAE)
        // The empty lambda ignores the loading callback. The search runs asynchronously, so settle
        // waits until searchResults turns into ScrollingState.
        viewModel.handleSearchDeepLink(link) {}
        started.settle { viewModel.searchResults.value is ScrollingState }
        // The stand-in reads Dubai Marina (50) and buying from the address: the listings for sale in Dubai Marina.
        val listings = (viewModel.searchResults.value as ScrollingState).listing.map { (it as PropertyListItemUiModel).id }
        // This reads the global holder, not the view model, so handling the link must also write
        // the resolved parameters back to SearchParametersHolder.
        assertEquals(listOf("50"), SearchParametersHolder.currentSearchParameters.locationIds())
        // Compared as sets, so the order of the results is not checked.
        assertEquals(setOf("1001", "1002", "1005"), listings.toSet())
        started.stop()
    }

    @Test
    fun anLtpLinksResultsShowFromTheirFirstCard() {
        val graph = AppGraph()
        graph.signIn()
        val controller = startMain(graph)
        try {
            // The default rent list starts with 210,000 AED/year; the link's Dubai rents by price start with 62,000, where
            // 210,000 is the sixth.
            assertTrue(texts().toString(), await { "210,000 AED/year" in texts() })
            // newIntent hands the link to the activity that is already running, instead of
            // starting a new one.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/en/ltp/rent/dubai?ob=pa")))
            // 62,000 is the first card of the link's price order. Finding it shows the list was
            // reset to its top, not left at the position held by the earlier list.
            assertTrue(texts().toString(), await { "62,000 AED/year" in texts() })
        } finally {
            stopMain(graph, controller)
        }
    }

    @Test
    fun aLinksSearchGivesWayToTheFiltersChosenAfterIt() {
        // Reset to a rent search because SearchParametersHolder is process-wide and other tests
        // set it to other values.
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        val graph = AppGraph()
        graph.signIn()
        val controller = startMain(graph)
        try {
            assertTrue(texts().toString(), await { "210,000 AED/year" in texts() })
            // The link's Jumeirah Village Circle rents, then Filters → Buy: back on the results, the sales there.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/parameters?l=70&c=2")))
            assertTrue(texts().toString(), await { "88,000 AED/year" in texts() })
            click("Filters")
            assertTrue(texts().toString(), await { "Buy" in texts() })
            click("Buy")
            // The button's count, 2, is the number of sales in the link's location. It shows the
            // sheet kept the link's location while the category switched to buying.
            assertTrue(texts().toString(), await { "Show properties (2)" in texts() })
            click("Show properties (2)")
            // A price without /year is a sale. It shows that the results follow the filters chosen
            // after the link.
            assertTrue(texts().toString(), await { "2,350,000 AED" in texts() })
        } finally {
            stopMain(graph, controller)
        }
    }

    /**
     * The cast throws ClassCastException when locationType is any other kind, so the first test
     * fails instead of comparing nothing.
     */
    private fun PropertiesSearchParameters.locationIds() =
        (locationType as ae.zalbenor.zalbenor.data.entity.LocationType.Locations).data.map { it.id }
}
