/*
 * Runs the feedback loop view model against a backend that records leads. Each lead test signs in,
 * records a lead on listing 1003 by email, validates the returned hash for the UAE and waits for
 * the loader to clear before answering. The third test skips sign-in and recording and only checks
 * that the loader ends. The backend is stopped after every test.
 */
package ae.zalbenor.zalbenor.ui.feedback_loop

import ae.zalbenor.backend.recordLead
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.settleUntil
import ae.zalbenor.zalbenor.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AgentResponseStatus
import unnamed.FeedbackStage

/** The feedback on a lead, opened from the link the user got after it: the answer is sent as the lead's review. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class FeedbackLoopViewModelTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun answeringThatTheAgentDidNotRespondSendsTheReview() {
        signIn()
        val stand = backend.server.backend
        // recordLead returns the hash that keys the lead in stand.leads and that validateCountry
        // takes.
        val hash = stand.recordLead(stand.data.listing("1003")!!, "email", "sara.haddad@mail.example")
        val viewModel = appViewModel<FeedbackLoopViewModel>()
        viewModel.validateCountry(hash, AppCountry.UAE)
        // Answers are given only after the loader has cleared, once validation has finished.
        settleUntil { !viewModel.state.showLoader }

        viewModel.selectAnswer(AgentResponseStatus.NO)
        // Waits on both the view model's flag and the backend's stored review, since the review is
        // posted asynchronously.
        settleUntil { viewModel.state.submittedAllQuestions && stand.leads.getValue(hash)["review"] != null }
        assertEquals(FeedbackStage.END_BAD_FEEDBACK, viewModel.state.stage)
        // AgentResponseStatus.NO reaches the backend as the lowercase "no" under
        // agent_response_status.
        assertEquals("no", (stand.leads.getValue(hash)["review"] as Map<*, *>)["agent_response_status"])
    }

    @Test
    fun answeringThatTheAgentRespondedAsksWhetherThePropertyWasAvailable() {
        signIn()
        val stand = backend.server.backend
        val hash = stand.recordLead(stand.data.listing("1003")!!, "email", "sara.haddad@mail.example")
        val viewModel = appViewModel<FeedbackLoopViewModel>()
        viewModel.validateCountry(hash, AppCountry.UAE)
        settleUntil { !viewModel.state.showLoader }

        viewModel.selectAnswer(AgentResponseStatus.YES)
        // The stage is read with no settling in between, so YES must change it synchronously.
        assertEquals(FeedbackStage.WAS_PROPERTY_AVAILABLE, viewModel.state.stage)
    }

    @Test
    fun aStatusRefusedForAnUnknownLeadEndsTheLoader() {
        val viewModel = appViewModel<FeedbackLoopViewModel>()
        // No sign-in and no recorded lead precede this call, so the hash is not found; the test
        // only needs the loader to end.
        viewModel.validateCountry("0000deadbeef", AppCountry.UAE)
        // settleUntil's Boolean result is asserted, so a timeout fails the test.
        assertTrue(settleUntil { !viewModel.state.showLoader })
    }
}
