/*
 * Loads a project by its slug through PdpViewModel and turns its model into ProjectLeadInfoUiModel
 * for ProjectLeadMailViewModel. It fills name, e-mail and phone through collectFormState and sends
 * the form. Effects are gathered into a list by a collector started before sendEmail. The test
 * expects exactly one EmailSentSuccess and one stored lead, on project 7101.
 */
package ae.zalbenor.zalbenor.ui.lead_mail

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.entity.toProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.EmailSentSuccess
import unnamed.PdpSummaryItem

/** A project page's e-mail lead: name, e-mail and phone go to the project's developer through the backend. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ProjectLeadMailViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theFilledFormIsSentAsALeadOnTheProject() {
        val project = appViewModel<PdpViewModel>()
        project.loadProject(0, "marina-crest-residences")
        settleUntil { project.state.projectRetrieveUiState is PdpSummaryItem }
        val viewModel = appViewModel<ProjectLeadMailViewModel>()
        viewModel.setProjectLeadInfo((project.state.projectRetrieveUiState as PdpSummaryItem).pdpUiModel.toProjectLeadInfoUiModel())
        with(viewModel) {
            // Replaces only the text of each field, keeping the rest of that field's state as the
            // copy calls leave it.
            collectFormState { it.copy(name = it.name.copy(text = "Omar Khalid"), email = it.email.copy(text = "omar.khalid@mail.example"), phone = it.phone.copy(text = "+971501112233")) }
        }

        val effects = mutableListOf<Any>()
        // Started before sendEmail so the effect cannot be emitted before anything collects it.
        // The collector runs on the view model's own scope.
        viewModel.effectFlow.onEach { effects += it }.launchIn(viewModel.viewModelScope)

        viewModel.sendEmail()
        settleUntil { effects.isNotEmpty() }
        // List equality means exactly one effect came, and it is the success object.
        assertEquals(listOf(EmailSentSuccess.INSTANCE), effects)
        assertEquals(7101, backend.server.backend.leads.values.single()["project_id"])
    }
}
