package ae.zalbenor.zalbenor.ui.filter

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.SearchParametersHolder
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider
import java.util.concurrent.TimeUnit

/** The filters screen, with its view models as the app builds them, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class FilterViewModelTest {

    @Test
    fun aChangedFilterUpdatesTheCountAndShowNarrowsTheSearchsListings() {
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModels = ViewModelComponent(component, NetworkModule(component))
        val viewModel = ViewModelSwitchingProvider(component, viewModels, 17).get() as FilterViewModel
        // The default search: residential to rent, prices by year.
        assertEquals(13, countOnShowButton(viewModel) { it == 13 })

        viewModel.onBedroomSelected(viewModel.currentState.bedrooms!!.items.first { it.name == "2" })
        assertEquals(4, countOnShowButton(viewModel) { it != 13 })
        // All amenities, picked on their own screen, come back as numbers: Balcony and Covered Parking.
        val amenities = ViewModelSwitchingProvider(component, viewModels, 45).get() as ShowMoreAmenitiesFilterViewModel
        amenities.selectAmenities(listOf(1, 5))
        viewModel.onAmenitiesChanged(amenities.state.selectedAmenityIds.map { it.toString() })
        assertEquals(3, countOnShowButton(viewModel) { it != 4 })

        viewModel.onShowClicked()
        ShadowLooper.idleMainLooper()
        val search = SearchParametersHolder.currentSearchParameters
        assertEquals(listOf("2"), search.bedrooms)
        val properties = component.propertyRepository.get() as IPropertyRepository
        val found = runBlocking { properties.getProperties(1, search, 25, false).last() } as ApiResult.Success<PropertyMobileSearchResponseV2>
        assertEquals(listOf("1004", "1015", "1030"), found.data!!.listings!!.mapNotNull { it.property?.id }.sorted())
    }

    /** The listing count that the Show button shows, once it has come and [settled] holds. */
    private fun countOnShowButton(viewModel: FilterViewModel, settled: (Int) -> Boolean): Int {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            viewModel.currentState.propertyCount?.listingCount?.takeIf { !viewModel.currentState.isLoading && settled(it) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no count: " + viewModel.currentState.propertyCount)
    }

    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() { backend = BackendStandIn() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
