/*
 * Opens BrokerPropertiesActivity for broker id 7 against a MockWebServer, reached through the
 * zalbenor.backend.url system property. The queued search answer links one property through
 * relationships and describes it in included. The test checks the toolbar title at once, then
 * waits on the main looper for the list row. Finally it checks that the request filtered by broker
 * id and that the row shows the included title.
 */
package ae.zalbenor.search

import ae.zalbenor.search.ui.brokerproperties.BrokerPropertiesActivity
import ae.zalbenor.zalbenor.R
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A broker's listings, loaded from the search service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrokerPropertiesActivityTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Set after start, so the url carries the port the server bound.
        System.setProperty("zalbenor.backend.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        // Cleared so later tests are not pointed at a server that is shut down.
        System.clearProperty("zalbenor.backend.url")
    }

    @Test
    fun theBrokersListingsAreListedUnderTheBrokersName() {
        server.enqueue(MockResponse().setBody("""{"data":{"type":"search","id":"1","relationships":{"properties":
            {"data":[{"type":"property","id":"11"}]}}},"included":[{"type":"property","id":"11",
            "attributes":{"title":"Marina flat"},"meta":{"price_text":"90,000 AED"}}]}"""))
        val context: Context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BrokerPropertiesActivity::class.java,
            BrokerPropertiesActivity.createIntent(context, 7, "Sea Homes")).setup().get()
        // The name passed to createIntent shows in the toolbar right after setup, before any
        // answer arrives.
        assertEquals("Sea Homes", activity.findViewById<TextView>(R.id.toolbarTitleTextView).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.brokerPropertiesRecyclerView)
        // Idles the main looper with short sleeps so the list can be filled once the answer
        // arrives.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.findViewById<TextView>(R.id.propertyTitle) != null) return@repeat
            Thread.sleep(10)
        }
        // The brackets of filter[broker_id] are percent-encoded in the raw path, so the check
        // looks for %5B and %5D.
        assertTrue(server.takeRequest().path!!.contains("filter%5Bbroker_id%5D=7"))
        // The row's title comes from the title attribute of the included property.
        assertEquals("Marina flat", list.findViewById<TextView>(R.id.propertyTitle).text.toString())
    }
}
