package ae.zalbenor.zalbenor.ui.feedback_loop

import ae.zalbenor.backend.int
import ae.zalbenor.backend.recordLead
import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ScreenNodes.await
import ae.zalbenor.zalbenor.ScreenNodes.click
import ae.zalbenor.zalbenor.ScreenNodes.startMain
import ae.zalbenor.zalbenor.ScreenNodes.stopMain
import ae.zalbenor.zalbenor.ScreenNodes.texts
import ae.zalbenor.zalbenor.ScreenNodes.type
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A lead's review link (its hash) shows the lead's listing and whether its agent responded; a Yes asks whether the
 * property was available: No there is sent as the lead's review and ends with the sorry message, Yes goes on to the stars
 * and the comment, whose Send posts them and ends with the thanks message.
 * An unknown lead's link shows the failed-load text.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LeadReviewLinkTest {

    @Test
    fun anUnavailablePropertyEndsWithTheSorryMessage() {
        val review = answerTheReview(R.string.feedback_loop_sorry_message) { app -> click(app.getString(R.string.feedback_option_second)) }
        assertEquals(false, review["property_available"])
    }

    @Test
    fun anAvailablePropertyIsRatedAndCommentedBeforeTheClosingMessage() {
        val review = answerTheReview(R.string.feedback_loop_thanks_message) { app ->
            click(app.getString(R.string.feedback_option_first))
            assertTrue(texts().toString(), await { app.getString(R.string.feedback_assistance_rating_title, "Priya Nair") in texts() })
            click("rating_star_4")
            assertTrue(texts().toString(), await { app.getString(R.string.feedback_send) in texts() })
            type("Quick to show the flat")
            click(app.getString(R.string.feedback_send))
        }
        assertEquals(listOf(true, 4, "Quick to show the flat"), listOf(review["property_available"], review["score"].int(), review["additional_comments"]))
    }

    /**
     * Opens a new lead's review link, answers that the agent responded, then gives the availability [answer]: the
     * [closing] message shows and Done leaves it. Answers the lead's review as the stand-in keeps it.
     */
    private fun answerTheReview(closing: Int, answer: (Application) -> Unit): Map<*, *> {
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
            click(app.getString(R.string.feedback_option_first))
            assertTrue(texts().toString(), await { app.getString(R.string.feedback_thanks_title) in texts() })
            answer(app)
            val closingText = app.getString(closing)
            assertTrue(texts().toString(), await { closingText in texts() })
            click(app.getString(R.string.common_done))
            assertTrue(texts().toString(), await { closingText !in texts() })
            return stand.leads.getValue(hash)["review"] as Map<*, *>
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
