/*
 * Loads the project downtown-crest-towers into a PdpViewModel taken from appViewModel, waits with
 * settleUntil for the summary state and compares the step titles of its payment plan. Each test's
 * backend is stopped after the test.
 */
package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.PdpSummaryItem

/** A project's payment plan lists its steps under their titles, with their shares. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ProjectPaymentPlanTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun thePaymentPlansStepsHaveTheirTitles() {
        val viewModel = appViewModel<PdpViewModel>()
        viewModel.loadProject(0, "downtown-crest-towers")
        settleUntil { viewModel.state.projectRetrieveUiState is PdpSummaryItem }
        // single() fails unless the project has exactly one payment plan.
        val plan = (viewModel.state.projectRetrieveUiState as PdpSummaryItem).pdpUiModel.paymentPlans.single()
        // The lists are compared in order, so the steps must come in booking, construction,
        // handover order.
        assertEquals(listOf("On booking", "During construction", "On handover"), plan.paymentPlanValues.map { it.title })
    }
}
