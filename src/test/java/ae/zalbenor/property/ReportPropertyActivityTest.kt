/*
 * Fills in and submits ReportPropertyActivity against a local backend whose server keeps the
 * reports it receives. start opens the form for a listing id, and choose picks an item from the
 * latest dialog a field opens. fillIn sets the issue, reporter, email and note, then taps send,
 * and waitFor idles the main looper until a check returns non-null. One test submits an empty
 * form, then a full report; the other uses an id the server answers with an error message.
 */
package ae.zalbenor.property

import ae.zalbenor.property.ui.reportlisting.ReportPropertyActivity
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.R
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The listing report form: its checks, then the report sent to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportPropertyActivityTest {
    /**
     * Created for each test and stopped in stopServer.
     */
    private val backend = BackendStandIn()

    @After
    fun stopServer() = backend.stop()

    /**
     * Reads the error of a TextInputLayout; null means the field shows no error.
     */
    private fun ReportPropertyActivity.error(id: Int) = findViewById<TextInputLayout>(id).error

    private fun ReportPropertyActivity.choose(field: Int, index: Int) {
        // Tapping the field opens a list dialog, and the item is then clicked by its position in
        // that dialog's list.
        findViewById<View>(field).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
    }

    private fun start(propertyId: Int) = Robolectric.buildActivity(ReportPropertyActivity::class.java,
        ReportPropertyActivity.createIntent(RuntimeEnvironment.getApplication(), propertyId)).setup().get()

    private fun ReportPropertyActivity.fillIn() {
        // Issue index 1 and reporter index 2 are what the first test later sees as reason_id 2 and
        // reporter_type agent.
        choose(R.id.view_report_listing_issue_et, 1)
        choose(R.id.view_report_listing_who_et, 2)
        // Fills the two text fields that the empty submit flagged.
        findViewById<EditText>(R.id.view_report_listing_email_et).setText("sara.haddad@mail.example")
        findViewById<EditText>(R.id.view_report_listing_aditional_et).setText("The price is wrong")
        findViewById<View>(R.id.view_report_listing_button).performClick()
    }

    /** Runs the main looper until the check passes, while the request runs on its own thread. */
    private fun <T> waitFor(check: () -> T?): T {
        // 400 rounds with 10 ms sleeps give about four seconds before the timeout error.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anIncompleteFormShowsEveryErrorAndAFullOneIsSent() {
        val activity = start(1002)
        activity.findViewById<View>(R.id.view_report_listing_button).performClick()
        assertNotNull(activity.error(R.id.view_report_listing_aditional_til))
        assertNotNull(activity.error(R.id.view_report_listing_who_til))
        assertNotNull(activity.error(R.id.view_report_listing_issue_til))
        assertNotNull(activity.error(R.id.view_report_listing_email_til))
        // No report reaches the server while fields are missing.
        assertTrue(backend.server.backend.reports.isEmpty())

        activity.fillIn()
        val success = activity.findViewById<View>(R.id.report_listing_success_include)
        // Waits for the success view to become visible, since the request runs off the main
        // thread.
        waitFor { success.takeIf { it.visibility == View.VISIBLE } }
        val report = backend.server.backend.reports.single()
        // reason_id arrives as the Long 2 and property_id as the string 1002, so types are
        // compared along with values.
        assertEquals(listOf(2L, "agent", "1002"), listOf(report["reason_id"], report["reporter_type"], report["property_id"]))
    }

    @Test
    fun aReportOnAListingTheServerDoesNotKnowShowsItsMessage() {
        val activity = start(9001)
        activity.fillIn()
        // The snackbar is looked up until it shows, and its text must be the server's message for
        // the unknown id 9001.
        assertEquals("Property not found", waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() })
    }
}
