/*
 * Loads marina-crest-residences into a PdpViewModel, waits for its summary state and checks the
 * formatted price in the page header; the backend is created inside the test and stopped at its
 * end.
 */
package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.PdpSummaryItem

/** The project page's header price: a project with a starting price (and no resale price) reads "Starting from" that price. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ProjectStartingPriceTest {

    @Test
    fun theProjectPageShowsItsStartingPrice() {
        val backend = BackendStandIn()
        val viewModel = appViewModel<PdpViewModel>()
        viewModel.loadProject(0, "marina-crest-residences")
        settleUntil { viewModel.state.projectRetrieveUiState is PdpSummaryItem }
        val header = (viewModel.state.projectRetrieveUiState as PdpSummaryItem).pdpUiModel.titleHeader
        // The expected text joins the label, the currency and the amount with thousands
        // separators.
        assertEquals("Starting from AED 1,250,000", header.projectDisplayPrice)
        backend.stop()
    }
}
