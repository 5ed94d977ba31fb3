/*
 * Checks that the Account view model's state takes its find-agent page from the remote
 * configuration that the AppGraph setup serves.
 */
package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.FindAgentOrBrokerState

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class, AppGraph.CredentialService::class])
class AccountFindAgentTest {

    @Test
    fun theAccountTabHoldsTheRemoteConfigurationsFindAgentPage() {
        val app = AppGraph()
        val viewModel = app.viewModel<AccountViewModel>()
        // The Split stand-in's data file gives DEV_show_findAgentOrBroker its page; AccountAgentAction puts it in the state.
        app.awaitTrue { (viewModel.currentState().findAgentOrBrokerState as FindAgentOrBrokerState).hasAgentProfile }
        // The wait on hasAgentProfile keeps this comparison of all three fields from running
        // before the configuration has arrived.
        assertEquals(FindAgentOrBrokerState(true, true, "find-agent"), viewModel.currentState().findAgentOrBrokerState)
        app.backend.stop()
    }
}
