package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/** The app's links (a search link, a listing's link) opened by MainActivity for a signed-in user, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
// The window is shown and draws, as on a device (Compose lays out a list's new rows as its window draws).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest {

    @Test
    fun aSearchLinkOpensTheResultsAndAListingsLinkItsPage() {
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        // The device is online and the user signed in (links open only for a signed-in user).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        ((app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository)
            .setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        // A returning user: the onboarding was shown before, so the app starts on its main screen.
        ((app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository)
            .setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frames come as the test lets time pass, so a loading shimmer does not keep the looper busy.
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

        // Started by the manifest's filter with a search link: the search tab lists the link's search.
        val search = Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/parameters?l=501&c=1")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, search).setup()
        try {
            var texts = waitFor(controller.get(), "Marina Crest Tower, Dubai Marina, Dubai")
            // The card's body: its price as the listing's page writes it, its type and its place.
            assertTrue("screen texts: $texts", texts.contains("1,350,000 AED"))
            // The search bar names the link's place (the link gives its id), in its hint's place.
            texts = waitFor(controller.get(), "Marina Crest Tower")
            assertTrue("screen texts: $texts", "City, community or building" !in texts)

            // A search link to a location with no listings: the search's own no-results texts.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/parameters?l=99999&c=1")))
            texts = waitFor(controller.get(), "No results found")
            assertTrue("screen texts: $texts", "No saved properties yet" !in texts)

            // A listing's link while the app runs: its page opens with the listing's details.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/property?pid=1001")))
            texts = waitFor(controller.get(), "Marina view one bedroom with balcony")
            assertTrue("screen texts: $texts", texts.contains("ZB-1001"))

            // A search link whose place id is not a number names no place: the bar keeps its hint, as for an unknown id.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/search/parameters?l=abc&c=1")))
            waitFor(controller.get(), "City, community or building")
            // The location request has time to answer (the bar would then name every place).
            for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
            texts = texts(controller.get().window.decorView)
            assertTrue("screen texts: $texts", texts.contains("City, community or building"))

            // A landing link's place comes by id in the search the backend reads from the link: the bar names it too, and keeps it.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/en/ltp/rent/dubai")))
            waitFor(controller.get(), "Dubai")
            for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
            texts = texts(controller.get().window.decorView)
            assertTrue("screen texts: $texts", texts.contains("Dubai"))
        } finally {
            backend.stop()
            // No frame stays due when the test ends (the next test's frames would wait on it).
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    /** Lets frames and requests run until the screen shows [expected]; the screen's texts. */
    private fun waitFor(activity: MainActivity, expected: String): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            texts = texts(activity.window.decorView)
            if (texts.contains(expected)) break
        }
        assertTrue("screen texts: $texts", texts.contains(expected))
        return texts
    }

    private fun texts(view: View): List<String> =
        (if (view is RootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
