/*
 * Starts the consumer app's configuration and main activities under Robolectric and checks what
 * they show and launch. waitFor polls the main looper for screens whose start-up work finishes on
 * another thread. The tab test reads the bottom bar and pager right after setup. The web-link test
 * opens MainActivity with a deep-link intent that carries a url query parameter, then counts the
 * WebViewActivity launches it recorded.
 */
package ae.zalbenor.consumer.ui.activity

import ae.zalbenor.R
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.ui.webview.WebViewActivity
import ae.zalbenor.model.Country
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older consumer app's first and main screens (neither opens a Realm to start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsumerScreensTest {

    /** Runs the main looper until the check passes, while the start's work runs on its own thread. */
    private fun <T> waitFor(check: () -> T?): T {
        // 400 rounds with a 10 ms sleep each give roughly four seconds of waiting, plus looper
        // idle time, before the timeout error.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null result ends the wait at once and becomes waitFor's return value; null
            // means try again.
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theConfigurationScreenOffersTheCountriesUntilOneIsChosen() {
        val activity = Robolectric.buildActivity(ConfigurationActivity::class.java).setup().get()
        // waitFor keeps polling while the country spinner has no adapter yet.
        val countries = waitFor { activity.findViewById<Spinner>(R.id.countrySpinner).adapter }
        // One spinner entry is expected for each Country enum constant.
        assertEquals(Country.values().size, countries.count)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.countrySpinner).visibility)
    }

    @Test
    fun theMainScreenShowsTheConsumerTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomBar).visibility)
        // The home pager must hold three pages; the !! fails the test if no adapter is set.
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.homeViewPager).adapter!!.itemCount)
    }

    @Test
    fun aLinksUrlOpensInTheWebViewOnlyOnTheAppsOwnSite() {
        fun webViewsOpenedFor(url: String): Int {
            // The url under test is encoded into the url query parameter of the app's web deep
            // link, which is set as the intent's data.
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .setData(Uri.parse("estatehub://ae/web").buildUpon().appendQueryParameter("url", url).build())
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // nextStartedActivity hands back each recorded launch once and then null, which ends
            // the sequence; only launches aimed at WebViewActivity are counted.
            return generateSequence { shadowOf(activity).nextStartedActivity }
                .count { it.component?.className == WebViewActivity::class.java.name }
        }
        // A url under GeneralConfig's baseUrl must open exactly one web view, while the same path
        // on another host must open none.
        assertEquals(1, webViewsOpenedFor(GeneralConfig().baseUrl + "en/terms"))
        assertEquals(0, webViewsOpenedFor("https://pages.elsewhere.example/en/terms"))
    }
}
