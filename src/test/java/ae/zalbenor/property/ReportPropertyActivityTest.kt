package ae.zalbenor.property

import ae.zalbenor.property.ui.reportlisting.ReportPropertyActivity
import ae.zalbenor.zalbenor.R
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        System.setProperty("zalbenor.backend.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty("zalbenor.backend.url")
    }

    private fun ReportPropertyActivity.error(id: Int) = findViewById<TextInputLayout>(id).error

    private fun ReportPropertyActivity.choose(field: Int, index: Int) {
        findViewById<View>(field).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
    }

    @Test
    fun anIncompleteFormShowsEveryErrorAndAFullOneIsSent() {
        val intent = ReportPropertyActivity.createIntent(RuntimeEnvironment.getApplication(), 9001)
        val activity = Robolectric.buildActivity(ReportPropertyActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.view_report_listing_button).performClick()
        assertNotNull(activity.error(R.id.view_report_listing_aditional_til))
        assertNotNull(activity.error(R.id.view_report_listing_who_til))
        assertNotNull(activity.error(R.id.view_report_listing_issue_til))
        assertNotNull(activity.error(R.id.view_report_listing_email_til))
        assertEquals(0, server.requestCount)

        activity.choose(R.id.view_report_listing_issue_et, 1)
        activity.choose(R.id.view_report_listing_who_et, 2)
        activity.findViewById<EditText>(R.id.view_report_listing_email_et).setText("sara.haddad@mail.example")
        activity.findViewById<EditText>(R.id.view_report_listing_aditional_et).setText("The price is wrong")
        server.enqueue(MockResponse().setResponseCode(201).setBody("""{"data":{"type":"report_property","id":"77","attributes":{}}}"""))
        activity.findViewById<View>(R.id.view_report_listing_button).performClick()

        val request = server.takeRequest()
        assertEquals("/manager/manager-api/report-property", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"reason_id\":2") && body.contains("\"reporter_type\":\"agent\"") && body.contains("\"property_id\":9001"))
        val success = activity.findViewById<View>(R.id.report_listing_success_include)
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (success.visibility == View.VISIBLE) return
            Thread.sleep(10)
        }
        throw AssertionError("the thank-you view never showed")
    }
}
