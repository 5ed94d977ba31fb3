package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import android.net.Uri
import org.junit.Assert.assertEquals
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
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        val viewModel = started.get<SearchViewModel>()
        val link = LtpDeepLink(Uri.parse("estatehub://ae/en/ltp/buy/apartments-for-sale-in-dubai-marina"),
            "https://www.exampleapp.ae/en/ltp/buy/apartments-for-sale-in-dubai-marina.html", AppCountry.UAE)
        viewModel.handleSearchDeepLink(link) {}
        started.settle { viewModel.searchResults.value is ScrollingState }
        // The stand-in reads Dubai Marina (50) and buying from the address: the listings for sale in Dubai Marina.
        val listings = (viewModel.searchResults.value as ScrollingState).listing.map { (it as PropertyListItemUiModel).id }
        assertEquals(listOf("50"), SearchParametersHolder.currentSearchParameters.locationIds())
        assertEquals(setOf("1001", "1002", "1005"), listings.toSet())
        started.stop()
    }

    private fun PropertiesSearchParameters.locationIds() =
        (locationType as ae.zalbenor.zalbenor.data.entity.LocationType.Locations).data.map { it.id }
}
