/*
 * Each test gets PropertyDetailViewModel through appViewModel, loads a listing id and uses
 * settleUntil to wait for one part of its state. It then checks what the page shows. The backend
 * field is set when the test instance is made and is stopped by the @After method. The WhatsApp
 * test also reads the lead that the backend's server recorded.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.entity.toProjectLeadsDesignValues
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AgentUiStateReady
import unnamed.AvailableState
import unnamed.ContactSource
import unnamed.MeasurementSystemManager
import unnamed.PropertyContactEffect
import unnamed.ShortInfoUiStateReady

/** The listing page: a listing by id from the backend, its size in the measurement system in use, and a WhatsApp lead on it. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PropertyDetailViewModelTest {
    /**
     * JUnit makes a new instance for every test, so every test gets its own BackendStandIn, built
     * before the test body runs.
     */
    private val backend = BackendStandIn()

    /**
     * Runs after every test, even a failed one, so no BackendStandIn is left running into the next
     * test.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun theListingPageShowsTheListingAndItsAgent() {
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1003")
        settleUntil { viewModel.propertyListStateAlt.source.value.agentUiState is AgentUiStateReady }
        val state = viewModel.propertyListStateAlt.source.value
        // The location is a single string of building, community and city, joined by commas.
        assertEquals("Marina Crest Tower, Dubai Marina, Dubai", (state.propertyItemUiState as AvailableState).property.location)
        assertEquals("Priya Nair", (state.agentUiState as AgentUiStateReady).agent.name)
    }

    @Test
    fun aListingOpenedWithNoPeriodShowsItsOwnPeriodsPrice() {
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1022")
        settleUntil { viewModel.propertyListStateAlt.source.value.propertyItemUiState is AvailableState }
        // No period is passed to loadPropertyDetail, so the price keeps the listing's own period.
        // Value and period are compared as a pair so that a failure shows both.
        val price = (viewModel.propertyListStateAlt.source.value.propertyItemUiState as AvailableState).property.propertyPrice
        assertEquals(190000.0 to PropertyPricePeriod.YEARLY, price.value to price.period)
    }

    @Test
    fun inMetricTheListingsSizeIsRoundedAsItsFloorPlansIs() {
        // The system in use, as the selection sheet's row sets it.
        MeasurementSystemManager.measurementSystem = MeasurementSystem.METRIC
        // The measurement system is set before the view model is built and the listing loaded.
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1006")
        // Worked: 480 sqft × 0.092903 = 44.59 sqm, which the size string rounds to the whole
        // number 45.
        settleUntil { viewModel.propertyListStateAlt.source.value.shortInfoUiState is ShortInfoUiStateReady }
        // 480 sqft is 44.6 sqm.
        assertEquals("45 sqm", (viewModel.propertyListStateAlt.source.value.shortInfoUiState as ShortInfoUiStateReady).info.size)
    }

    @Test
    fun aWhatsappLeadOnTheListingOpensTheLinkTheBackendGives() {
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1003")
        settleUntil { viewModel.propertyFlow.value != null }
        // toProjectLeadsDesignValues turns the listing's contactOptions into contact types.
        // single() fails unless exactly one of them is a WhatsappContactType.
        val whatsapp = toProjectLeadsDesignValues(viewModel.propertyFlow.value!!.contactOptions).filterIsInstance<WhatsappContactType>().single()
        val effects = mutableListOf<Any>()
        // The collector runs in the view model's own scope and starts before the click. The
        // contact effect sent on hotEffectFlow is therefore recorded in effects.
        viewModel.hotEffectFlow.onEach { effects += it }.launchIn(viewModel.viewModelScope)

        viewModel.onLeadContactClicked(whatsapp, ContactSource.PRIMARY, 0)
        settleUntil { effects.any { it is PropertyContactEffect } }
        val contact = effects.filterIsInstance<PropertyContactEffect>().single().contactType as WhatsappContactType
        // The link doubles as the assertion message, so a failure shows the link that was given.
        assertTrue(contact.link, contact.link.startsWith("https://wa.me/"))
        // single() also proves that the click recorded exactly one lead, and its channel field is
        // whatsapp.
        assertEquals("whatsapp", backend.server.backend.leads.values.single()["channel"])
    }
}
