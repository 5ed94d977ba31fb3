/*
 * Loads listing "1003" through PropertyDetailViewModel, hands its property to LeadMailViewModel,
 * fills the form and submits it. It then checks both the view model's sent state and the single
 * lead that BackendStandIn recorded. Each test instance has its own backend, stopped after the
 * test.
 */
package ae.zalbenor.zalbenor.ui.lead_mail

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AvailableState
import unnamed.SentState

/** The listing page's e-mail lead: the form goes to the listing's agent through the backend. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LeadMailViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theFilledFormIsSentAsALeadOnTheListing() {
        val detail = appViewModel<PropertyDetailViewModel>()
        detail.loadPropertyDetail("1003")
        // The property passed to the form comes from AvailableState, so the test must wait for
        // that state before reading it.
        settleUntil { detail.propertyListStateAlt.source.value.propertyItemUiState is AvailableState }
        val viewModel = appViewModel<LeadMailViewModel>()
        viewModel.setProperty((detail.propertyListStateAlt.source.value.propertyItemUiState as AvailableState).property)
        viewModel.updateName("Omar Khalid")
        viewModel.updateMail("omar.khalid@mail.example")
        viewModel.updatePhone("+971 50 111 2233")

        viewModel.submit()
        // Compares by identity with the SentState object, polling until the submit's reply has
        // been handled.
        settleUntil { viewModel.effects.value.sendMailState === SentState }
        assertSame(SentState, viewModel.effects.value.sendMailState)
        // single() fails unless exactly one lead was stored. property_id is recorded as the number
        // 1003, while the listing was loaded by the string "1003".
        val lead = backend.server.backend.leads.values.single()
        assertEquals(1003, lead["property_id"])
        assertEquals("omar.khalid@mail.example", lead["email"])
    }
}
