/*
 * Runs the app's SearchViewModel once per country and checks that each country's rent search
 * returns only listings in that country's cities. search() sets the country both in
 * PfAppCountryManager and in stored preferences, resets the held search parameters, builds a fresh
 * view model from the app component, and polls the main looper until results arrive. The country
 * is set back to UAE at the end because PfAppCountryManager is global.
 */
package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppCountryUseCase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.PfAppCountryManager
import unnamed.ScrollingState
import unnamed.SearchParametersHolder
import unnamed.SerpSearchDeepLink
import unnamed.ViewModelComponent

/** With the backend setting, each country's search (the app's search view model) lists only that country's listings. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SearchCountryTest {

    @Test
    fun eachCountrysSearchListsOnlyItsOwnListings() {
        // Started before any view model exists and stopped only after both searches.
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val uae = search(app, AppCountry.UAE)
        // UAE gives 9 listings, each ending in Dubai or Abu Dhabi.
        assertTrue(uae.size == 9 && uae.all { it.endsWith("Dubai") || it.endsWith("Abu Dhabi") })
        val saudi = search(app, AppCountry.Saudi)
        // Saudi gives 4, all in Riyadh. The list is printed if the check fails.
        assertTrue(saudi.toString(), saudi.size == 4 && saudi.all { it.endsWith("Riyadh") })
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        backend.stop()
    }

    /** The locations of the rent listings that the search tab shows in [country], stored as the app's country. */
    private fun search(app: AppComponent, country: AppCountry): List<String> {
        // Set both in memory and in stored preferences, so code that reads either source sees the
        // same country.
        PfAppCountryManager.currentAppCountry = country
        SetAppCountryUseCase(app.localDataRepository.get() as LocalDataRepository).setValueBlocking(country)
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        // A new ViewModelComponent per call gives each country its own view model, so the UAE
        // results cannot carry into the Saudi search.
        val viewModel = ViewModelComponent(app, NetworkModule(app)).provider43.get() as SearchViewModel
        viewModel.handleSearchDeepLink(SerpSearchDeepLink(null, null, null, country)) {}
        // Up to 200 rounds with 50 ms sleeps, about 10 s. It returns the locations as soon as the
        // results are a ScrollingState.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.searchResults.value as? ScrollingState)?.let { results -> return results.listing.map { (it as PropertyListItemUiModel).location } }
            Thread.sleep(50)
        }
        // The message carries the last results value, showing the state the search stopped in.
        throw AssertionError("no results: ${viewModel.searchResults.value}")
    }
}
