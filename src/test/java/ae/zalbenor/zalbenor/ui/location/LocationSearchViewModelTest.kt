/*
 * Drives LocationSearchViewModel, obtained from the app's ViewModelSwitchingProvider with id 23,
 * against one BackendStandIn shared by the whole class. Each test resets the process-wide
 * SearchParametersHolder, sets the options and then the search type, types text and polls with
 * waitFor until location results arrive. Applying goes through applyWhenCounted, which presses
 * apply again and again until the holder's search holds locations. The saved-search test then
 * reads CreateSavedSearchViewModel, id 10, to find the applied place in its default name. The last
 * test writes popular search sections straight into the state through notifyUiState.
 */
package ae.zalbenor.zalbenor.ui.location

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.PfCommonManagersInitializer
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularSearchFilterSection
import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.ContentSectionItem
import unnamed.DefaultLocationSearch
import unnamed.NetworkModule
import unnamed.OnboardingLocationSearch
import unnamed.SearchParametersHolder
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider
import unnamed.TravelTimes
import unnamed.copy
import unnamed.popularSearches
import unnamed.sections
import unnamed.isSearchFocused
import unnamed.isSearching
import unnamed.locations
import unnamed.searchResults
import java.util.concurrent.TimeUnit

/** The search's location screen, with its view model as the app builds it, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LocationSearchViewModelTest {

    @Test
    fun typedTextListsMatchingLocationsAndApplyPutsThePickedOneInTheSearch() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val component = app.generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 23).get() as LocationSearchViewModel
        // The holder is global and outlives each test, so it is reset before any test searches.
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
        // Options are set before the search type, the order in which the screen starts the view
        // model.
        viewModel.setOptions(false, true)
        viewModel.setSearchType(DefaultLocationSearch)

        viewModel.onSearchTextChanged("marina")
        // takeIf turns an empty list into null, so waitFor keeps polling until at least one
        // location arrives. filterIsInstance drops result rows that are not locations.
        val results = waitFor { viewModel.currentState().searchResults.orEmpty().filterIsInstance<LocationUiModel>().takeIf { it.isNotEmpty() } }
        // The places named so, and those inside them.
        assertEquals(setOf("Dubai Marina", "Marina Crest Tower", "Harbour View Tower"), results.map { it.name }.toSet())

        viewModel.onLocationSelected(results.first { it.name == "Dubai Marina" })
        // The pick shows in the state's locations at once, with no idling needed.
        assertEquals(listOf("Dubai Marina"), viewModel.currentState().locations.map { it.name })
        // Apply hands the search the picked location once its result count has come.
        assertEquals(listOf("50"), applyWhenCounted(viewModel).map { it.id })
    }

    @Test
    fun theOnboardingsApplyPutsThePickedLocationInTheSearch() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 23).get() as LocationSearchViewModel
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
        viewModel.setOptions(false, false)
        viewModel.setSearchType(OnboardingLocationSearch)
        viewModel.onSearchTextChanged("marina")
        val results = waitFor { viewModel.currentState().searchResults.orEmpty().filterIsInstance<LocationUiModel>().takeIf { it.isNotEmpty() } }
        viewModel.onLocationSelected(results.first { it.name == "Dubai Marina" })
        // The onboarding's pick is counted too, so Apply has the search to hand on.
        assertEquals(listOf("50"), applyWhenCounted(viewModel).map { it.id })
    }

    @Test
    fun theAppliedPlaceIsTheSavedSearchsPlace() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // androidx.startup runs the managers' initializer once per JVM: this test's app gets its own stored filters, as a new process would.
        PfCommonManagersInitializer().create(app)
        // Lets the work posted by the initializer run before the view model is made.
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        val component = app.generatedComponent() as AppComponent
        // Each call builds a fresh ViewModelComponent around the same app component. The id picks
        // which view model comes back.
        fun viewModel(id: Int) = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), id).get()
        val viewModel = viewModel(23) as LocationSearchViewModel
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
        viewModel.setOptions(false, true)
        viewModel.setSearchType(DefaultLocationSearch)
        viewModel.onSearchTextChanged("jumeirah village")
        val results = waitFor { viewModel.currentState().searchResults.orEmpty().filterIsInstance<LocationUiModel>().takeIf { it.isNotEmpty() } }
        viewModel.onLocationSelected(results.first { it.name == "Jumeirah Village Circle" })
        // The returned locations are ignored; what matters here is that the holder's search now
        // names the place.
        applyWhenCounted(viewModel)
        // The save-search form reads the user's stored filters: its default name names the applied place.
        val form = viewModel(10) as CreateSavedSearchViewModel
        // If the name never mentions Jumeirah, waitFor throws. getOrElse then falls back to the
        // current text, so the assertion below reports the actual name instead of "nothing came".
        val name = runCatching { waitFor { form.currentState.nameData.text.takeIf { "Jumeirah" in it } } }
        assertEquals("Rent in Jumeirah Village Circle", name.getOrElse { form.currentState.nameData.text })
    }

    @Test
    fun theTravelTimesSearchStartsFocusedSoTypedTextSearches() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 23).get() as LocationSearchViewModel
        // As the screen starts it: its options, then the search type.
        viewModel.setOptions(true, false)
        viewModel.setSearchType(TravelTimes.travelTimes)
        // Runs only the tasks that are already due, without advancing the clock.
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.currentState().isSearchFocused)

        viewModel.onSearchTextChanged("marina")
        // isSearching is already true straight after typing, before any results come back.
        assertTrue(viewModel.currentState().isSearching)
        val results = waitFor { viewModel.currentState().searchResults.orEmpty().filterIsInstance<LocationUiModel>().takeIf { it.isNotEmpty() } }
        assertTrue(results.any { it.name == "Dubai Marina" })
    }

    @Test
    fun aPopularFilterChipOfTheFirstSectionKeepsTheSectionsAfterIt() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 23).get() as LocationSearchViewModel
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
        viewModel.setOptions(false, true)
        viewModel.setSearchType(DefaultLocationSearch)
        ShadowLooper.idleMainLooper()
        // The popular searches show a bedrooms section, then a furnishing one.
        val studio = ChipSelectorUiModel(name = "Studio", requestValue = "0")
        val bedrooms = PopularSearchesSectionUiModel(PopularSearchFilterSection.Bedroom, mapOf(studio to PopularFilter.BedroomFilter("0", "1")))
        val furnishing = PopularSearchesSectionUiModel(PopularSearchFilterSection.Furnishing, mapOf(ChipSelectorUiModel(name = "Furnished", requestValue = "furnished") to PopularFilter.DefaultFilter("furnished")))
        // notifyUiState replaces the state with this copy, so the screen shows exactly these two
        // sections, each wrapped as content.
        with(viewModel) { viewModel.notifyUiState { copy(popularSearches = popularSearches.copy(sections = listOf(ContentSectionItem(bedrooms), ContentSectionItem(furnishing)))) } }

        viewModel.onPopularFilterClicked(studio, "bedroom")
        ShadowLooper.idleMainLooper()
        val shown = viewModel.currentState().popularSearches.sections.map { (it as ContentSectionItem).data as PopularSearchesSectionUiModel }
        assertEquals(listOf(PopularSearchFilterSection.Bedroom, PopularSearchFilterSection.Furnishing), shown.map { it.type })
        // single() checks that the bedrooms section still holds exactly one chip, and that chip
        // must now be selected.
        assertTrue(shown.first().chipData.keys.single().isSelected)
    }

    /** Apply writes the search only once the picked places' count has come, so it is pressed until the search holds them. */
    private fun applyWhenCounted(viewModel: LocationSearchViewModel) = waitFor {
        // Presses made before the count has come write nothing, so apply is pressed again on every
        // round. The loop ends once the holder's search holds a non-empty Locations list, which it
        // returns.
        viewModel.onApplyClicked()
        ShadowLooper.idleMainLooper()
        (SearchParametersHolder.currentSearchParameters.locationType as? LocationType.Locations)?.data?.takeIf { it.isNotEmpty() }
    }

    /**
     * Runs up to 300 rounds of 50 ms looper time and 20 ms of real sleep, and returns the first
     * non-null value. On timeout it throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    companion object {
        /**
         * Set in startBackend before any test runs and stopped after the last one, so every test
         * in the class talks to the same backend.
         */
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendStandIn() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
