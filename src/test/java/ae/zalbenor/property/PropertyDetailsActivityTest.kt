/*
 * Opens PropertyDetailsActivity by listing id against a MockWebServer, whose url reaches the app
 * through the zalbenor.backend.url system property. Each test queues one response, starts the
 * activity with createIntentById, then idles the main looper while the load runs elsewhere. The
 * first test checks the request path and the title, price and expiry views. The second loads one
 * image, recreates the activity, and checks that tapping the restored page starts
 * ImageSliderActivity.
 */
package ae.zalbenor.property

import ae.zalbenor.common.ui.imageslider.ImageSliderActivity
import ae.zalbenor.property.ui.container.PropertyDetailsActivity
import ae.zalbenor.zalbenor.R
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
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

/** The older listing page, opened by the listing's id as the older app's lists open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PropertyDetailsActivityTest {
    /**
     * A new server for each test, started in startServer and shut down in stopServer.
     */
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // The property is set after start, so server.url carries the port the server bound.
        System.setProperty("zalbenor.backend.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        // Clearing the property keeps later tests from being pointed at a server that is already
        // shut down.
        System.clearProperty("zalbenor.backend.url")
    }

    @Test
    fun theLoadedListingShowsItsTitleAndPriceOnTop() {
        // The name attribute is expected as the title at the top, and meta price_text as the price
        // text.
        server.enqueue(MockResponse().setBody("""{"data":[{"type":"property","id":"42","attributes":{"name":"Marina flat",
            "description":"Two bedrooms"},"meta":{"price_text":"90,000 AED"}}]}"""))
        val context: Context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PropertyDetailsActivity::class.java,
            PropertyDetailsActivity.createIntentById(context, 42)).setup().get()
        val top = activity.findViewById<ViewGroup>(R.id.plp_container_top)
        // Idles the main looper with short sleeps so the background load can post its result and
        // fill the top section.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (top.findViewById<TextView>(R.id.sectionTitle) != null) return@repeat
            Thread.sleep(10)
        }
        // The listing is requested by id 42 as a filter under the en language path; takeRequest
        // returns the first recorded request.
        assertTrue(server.takeRequest().path!!.startsWith("/en/api/property?filter[ids]=42"))
        assertEquals("Marina flat", top.findViewById<TextView>(R.id.sectionTitle).text.toString())
        assertEquals("90,000 AED", top.findViewById<TextView>(R.id.sectionText).text.toString())
        // A listing that loaded keeps the expired view gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.expired_property_view).visibility)
    }

    @Test
    fun aTappedImageOpensTheSliderAfterARotation() {
        // The images relationship points to image 1, which the included part describes with a
        // medium link.
        server.enqueue(MockResponse().setBody("""{"data":[{"type":"property","id":"42","attributes":{"name":"Marina flat"},
            "relationships":{"property_images":{"data":[{"type":"image","id":1}]}}}],
            "included":[{"type":"image","id":"1","links":{"medium":"http://127.0.0.1:1/1.jpg"}}]}"""))
        val controller = Robolectric.buildActivity(PropertyDetailsActivity::class.java,
            PropertyDetailsActivity.createIntentById(RuntimeEnvironment.getApplication(), 42)).setup()
        // Polls until the image pager's adapter holds one page, the single image, and breaks out
        // as soon as it does.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.get().findViewById<ViewPager>(R.id.plp_property_images).adapter?.count == 1) break
            Thread.sleep(10)
        }
        // A rotation brings the image pages back from the saved state, without getItem.
        controller.recreate()
        // One idle lets the recreated activity lay out its restored pages before the click.
        shadowOf(Looper.getMainLooper()).idle()
        // The first child is the restored image page, and its click must still start the slider.
        controller.get().findViewById<ViewPager>(R.id.plp_property_images).getChildAt(0).performClick()
        assertEquals(ImageSliderActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }
}
