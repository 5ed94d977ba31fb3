package ae.zalbenor.zalbenor.ui.feedback_loop

import ae.zalbenor.backend.recordLead
import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A lead's review link (its hash) shows the lead's listing and whether its agent responded; a No is sent as the lead's review
 * and asks whether the property was available.
 * An unknown lead's link shows the failed-load text.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LeadReviewLinkTest {

    @Test
    fun theReviewLinkShowsTheListingAndSendsTheAnswer() {
        val graph = AppGraph()
        graph.signIn()
        val stand = graph.backend.server.backend
        val hash = stand.recordLead(stand.data.listing("1003")!!, "email", "sara.haddad@mail.example")
        val controller = startMain(graph)
        val app = RuntimeEnvironment.getApplication()
        try {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/feedback-loop?hash=$hash")))
            val question = app.getString(R.string.feedback_option_question, "Priya Nair")
            assertTrue(texts().toString(), await { "Marina Crest Tower, Dubai Marina, Dubai" in texts() && question in texts() })
            click(app.getString(R.string.feedback_option_second))
            assertTrue(await { stand.leads.getValue(hash)["review"] != null })
            assertTrue(texts().toString(), await { app.getString(R.string.feedback_thanks_title) in texts() })
        } finally {
            stopMain(graph, controller)
        }
    }

    @Test
    fun anUnknownLeadsReviewLinkShowsTheErrorText() {
        val graph = AppGraph()
        graph.signIn()
        val controller = startMain(graph)
        try {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/feedback-loop?hash=0000deadbeef")))
            val error = RuntimeEnvironment.getApplication().getString(R.string.error_something_went_wrong)
            assertTrue(await { ShadowToast.getTextOfLatestToast() == error })
        } finally {
            stopMain(graph, controller)
        }
    }
}
