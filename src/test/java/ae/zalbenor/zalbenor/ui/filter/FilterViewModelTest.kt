/*
 * Drives the filters view model, and the bed-and-bath sheet from the search list, as the app
 * builds them. It checks the listing counts they show and what they save as the current and stored
 * search. One backend is started for the whole class and stopped after all its tests. Before and
 * after each test the search is reset both in memory and in preferences, so a choice saved by one
 * test does not shape the next. Counts are fetched asynchronously after each change, so shownCount
 * polls them while advancing the main looper's clock.
 */
package ae.zalbenor.zalbenor.ui.filter

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.SearchListScreenBodyDestination
import unnamed.SearchParametersHolder
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider
import java.util.concurrent.TimeUnit

/** The filters screen, with its view models as the app builds them, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class FilterViewModelTest {

    /** Each test starts from the default search (what a test saves stays in the app's preferences). */
    @Before @After
    fun defaultSearch() {
        // The in-memory holder and the stored filters are separate, so both are reset.
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
        // The store write runs on IO with a 5 s cap; on timeout withTimeoutOrNull yields null and
        // the test goes on instead of hanging.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { kotlinx.coroutines.withTimeoutOrNull(5_000) { SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.defaultSearchParameters) } }
    }

    @Test
    fun aChangedFilterUpdatesTheCountAndShowNarrowsTheSearchsListings() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModels = ViewModelComponent(component, NetworkModule(component))
        val viewModel = ViewModelSwitchingProvider(component, viewModels, 17).get() as FilterViewModel
        // The default search: residential to rent, prices by year.
        assertEquals(9, shownCount(9) { viewModel.currentState.propertyCount?.listingCount })

        // The bedroom item is found by its display name "2"; first throws if the list has no such
        // item.
        viewModel.onBedroomSelected(viewModel.currentState.bedrooms!!.items.first { it.name == "2" })
        assertEquals(3, shownCount(3) { viewModel.currentState.propertyCount?.listingCount })
        // All amenities, picked on their own screen, come back as numbers: Balcony and Covered Parking.
        val amenities = ViewModelSwitchingProvider(component, viewModels, 45).get() as ShowMoreAmenitiesFilterViewModel
        // Ids 1 and 5 are chosen on the amenities view model and then handed to the filter as
        // strings, the form onAmenitiesChanged takes.
        amenities.selectAmenities(listOf(1, 5))
        viewModel.onAmenitiesChanged(amenities.state.selectedAmenityIds.map { it.toString() })
        assertEquals(2, shownCount(2) { viewModel.currentState.propertyCount?.listingCount })

        // Idling the main looper lets the commit reach the holder and the preferences before they
        // are read.
        viewModel.onShowClicked()
        ShadowLooper.idleMainLooper()
        val search = SearchParametersHolder.currentSearchParameters
        assertEquals(listOf("2"), search.bedrooms)
        // The stored filters must equal the in-memory search exactly.
        assertEquals(search, SearchParametersHolder.getUserSearchFiltersUseCase.getValueBlocking())
        val properties = component.propertyRepository.get() as IPropertyRepository
        // Queries the repository directly with the committed search and takes the flow's last
        // emission; the cast fails on anything but a success.
        val found = runBlocking { properties.getProperties(1, search, 25, false).last() } as ApiResult.Success<PropertyMobileSearchResponseV2>
        // The ids are sorted so the check does not depend on result order, and their count of two
        // matches the count shown above.
        assertEquals(listOf("1004", "1015"), found.data!!.listings!!.mapNotNull { it.property?.id }.sorted())
    }

    @Test
    fun theSearchListsBedsSheetSavesItsChoiceAsTheUsersSearch() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val sheet = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 47).get() as SubFilterViewModel
        // The sheet is initialized for the beds-and-baths chip before its state is read.
        sheet.initialize(FilterChipType.BEDS_AND_BATHS, SearchListScreenBodyDestination.INSTANCE, null)
        assertEquals(9, shownCount(9) { sheet.currentUiState().propertiesCount?.listingCount })
        sheet.onBedsSelected(sheet.currentUiState().bedsBathsFilter!!.bedrooms!!.items.first { it.name == "3" })
        // Three-bedroom homes to rent: a villa and a townhouse.
        assertEquals(2, shownCount(2) { sheet.currentUiState().propertiesCount?.listingCount })

        // Selecting the chip saves the choice here, and the looper is idled before the search is
        // read.
        sheet.selectChip(FilterChipType.BEDS_AND_BATHS)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("3"), SearchParametersHolder.currentSearchParameters.bedrooms)
        assertEquals(listOf("3"), SearchParametersHolder.getUserSearchFiltersUseCase.getValueBlocking()?.bedrooms)
    }

    /** The listing count shown, once it is [expected] or 10 s have passed. */
    private fun shownCount(expected: Int, count: () -> Int?): Int? {
        // Up to 100 rounds, each advancing the main looper clock by 100 ms and sleeping 20 ms;
        // with no match the last count is returned for the caller's assertion to report.
        repeat(100) {
            if (count() == expected) return expected
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return count()
    }

    companion object {
        /**
         * Kept in the companion so one backend serves every test in the class.
         */
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendStandIn() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
