/*
 * Two tests each load the project with the slug "marina-crest-residences" through appViewModel,
 * wait with settleUntil for one state field and then read it. JUnit builds a new instance for each
 * test, so each test gets its own BackendStandIn, which stop() ends after it. The first test reads
 * the project summary and the authorised agencies; the second reads the developer's other
 * recommended projects.
 */
package ae.zalbenor.zalbenor.ui.pdp

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AuthorizedAgenciesResult
import unnamed.PdpSummaryItem
import unnamed.ContentSectionItem
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel

/** A project's page: the project by its slug from the backend, with the agencies authorised to sell it. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PdpViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theProjectPageShowsTheProjectAndItsAgencies() {
        val viewModel = appViewModel<PdpViewModel>()
        viewModel.loadProject(0, "marina-crest-residences")
        // Only the agencies are awaited; the project state is cast right after, so the summary is
        // expected to be there by the time the agencies are.
        settleUntil { viewModel.state.authorizedAgenciesUiState is AuthorizedAgenciesResult }
        val project = (viewModel.state.projectRetrieveUiState as PdpSummaryItem).pdpUiModel
        assertEquals("Marina Crest Residences", project.titleHeader.title)
        assertEquals("Seaside Developments", project.titleHeader.developerDetails?.name)
        val agencies = (viewModel.state.authorizedAgenciesUiState as AuthorizedAgenciesResult).authorizedAgencies
        // Each agency is cast, since the list's element type is wider than
        // AuthorizedAgencyUiModel; the order is the backend's.
        assertEquals(listOf("Seaside Realty", "Capital Homes"), agencies.map { (it as AuthorizedAgencyUiModel).name })
    }

    @Test
    fun theProjectPageRecommendsTheDevelopersOtherProjects() {
        val viewModel = appViewModel<PdpViewModel>()
        viewModel.loadProject(0, "marina-crest-residences")
        settleUntil { viewModel.state.recommendedProjectsUiState is ContentSectionItem }
        // The section's data is cast to List<*>, and each element to ListingProjectItemUiModel.
        val projects = (viewModel.state.recommendedProjectsUiState as ContentSectionItem).data as List<*>
        // Exactly one pair is expected, so the loaded project itself must not be among those
        // recommended.
        assertEquals(listOf("Downtown Crest Towers" to "Seaside Developments"), projects.map { (it as ListingProjectItemUiModel).let { p -> p.name to p.developerName } })
    }
}
