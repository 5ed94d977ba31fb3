package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.popularsearch.PopularSearchRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.PfAppCountryManager

/**
 * The location search's quick filters (the b2c client's PetApi, against the stand-in), as the location search's view model
 * asks for them: a location's chips are its listings' commonest bedrooms of a property type.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class QuickFiltersTest {

    @Test
    fun aLocationsQuickFiltersOfferItsListingsBedrooms() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        val quickFilters = GetPopularSearchesUseCase(app.popularSearchRepository.get() as PopularSearchRepository)
        // Dubai Marina's homes to rent: an apartment with one bedroom, one with two, a studio.
        val section = runBlocking { withTimeout(10_000) { quickFilters(locationId = "50", category = PropertyCategory.RESIDENTIAL_RENT, locationNewQuickFilterUiModel = null).first() } }
        assertEquals(PopularSearchFilterSection.Bedroom, section?.type)
        assertEquals(listOf("1", "2", "0"), section!!.chipData.keys.map { it.requestValue })
        assertEquals(listOf(PopularFilter.BedroomFilter("1", "1"), PopularFilter.BedroomFilter("2", "1"), PopularFilter.BedroomFilter("0", "1")), section.chipData.values.toList())
        backend.stop()
    }
}
