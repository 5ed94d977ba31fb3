package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AgentUiStateReady
import unnamed.AvailableState

/** The listing page: a listing by id from the backend. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PropertyDetailViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theListingPageShowsTheListingAndItsAgent() {
        val viewModel = appViewModel<PropertyDetailViewModel>()
        viewModel.loadPropertyDetail("1003")
        settleUntil { viewModel.propertyListStateAlt.source.value.agentUiState is AgentUiStateReady }
        val state = viewModel.propertyListStateAlt.source.value
        assertEquals("Marina Crest Tower, Dubai Marina, Dubai", (state.propertyItemUiState as AvailableState).property.location)
        assertEquals("Priya Nair", (state.agentUiState as AgentUiStateReady).agent.name)
    }
}
