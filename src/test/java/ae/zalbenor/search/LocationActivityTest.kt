/*
 * Tests LocationActivity against a local MockWebServer whose URL is set as the
 * zalbenor.backend.url system property before each test and cleared after it. Each test queues a
 * JSON:API-style list with one location. One test checks that the list shows the location's
 * path_name, and that picking it stores it in the search filters and finishes the activity. The
 * other checks that recreating the activity leaves exactly one attached LocationFragment.
 */
package ae.zalbenor.search

import ae.zalbenor.zalbenor.R
import android.content.Context
import android.os.Looper
import android.widget.ListView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import unnamed.LocationFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Picking the search's location from the server's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationActivityTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Set before the test builds its activity, so the activity's requests reach this server;
        // the path assertion below shows that a request arrives.
        System.setProperty("zalbenor.backend.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        // Cleared so that a later test does not send requests to a server that has already shut
        // down.
        System.clearProperty("zalbenor.backend.url")
    }

    @Test
    fun aPickedLocationGoesIntoTheSearchFiltersAndClosesTheScreen() {
        server.enqueue(MockResponse().setBody("""{"data":[{"type":"location","id":"50","attributes":{"name":"Dubai Marina",
            "path_name":"Dubai, Dubai Marina","location_type":"COMMUNITY"}}]}"""))
        val context: Context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LocationActivity::class.java, LocationActivity.createIntent(context, false, true, false)).setup().get()
        val list = activity.findViewById<ListView>(R.id.location_list)
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter.count > 0) return@repeat
            Thread.sleep(10)
        }
        assertEquals("/en/api/location", server.takeRequest().path)
        // Row 0 shows the path_name attribute, "Dubai, Dubai Marina", and not the shorter name
        // "Dubai Marina".
        assertEquals("Dubai, Dubai Marina", list.adapter.getItem(0))
        shadowOf(list).performItemClick(0)
        assertTrue(activity.isFinishing)
        val kept = context.getSharedPreferences("search_filters", Context.MODE_PRIVATE).getString("current", null)!!
        // The stored JSON must carry the picked id 50 and the location_type COMMUNITY under the
        // key type. The stored string is the failure message, so a failing run shows what was
        // kept.
        assertTrue(kept, kept.contains("\"id\":\"50\"") && kept.contains("\"type\":\"COMMUNITY\""))
    }

    @Test
    fun aTurnedScreenKeepsOneLocationListInPlace() {
        // Two responses are queued so that a list request from the recreated activity is answered
        // as well as the first activity's request.
        repeat(2) {
            server.enqueue(MockResponse().setBody("""{"data":[{"type":"location","id":"50","attributes":{"name":"Dubai Marina",
                "path_name":"Dubai, Dubai Marina","location_type":"COMMUNITY"}}]}"""))
        }
        val context: Context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(LocationActivity::class.java, LocationActivity.createIntent(context, false, true, false)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments.filterIsInstance<LocationFragment>()
        // Exactly one: recreation must reattach the restored fragment and not add a second one.
        // The fragment must also be added and have its view placed in the hierarchy.
        assertEquals(1, fragments.size)
        assertTrue(fragments[0].isAdded && fragments[0].view?.parent != null)
    }
}
