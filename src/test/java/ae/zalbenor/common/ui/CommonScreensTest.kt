/*
 * Opens four screens of the older modules and checks what each one shows and what its controls do.
 * Three screens are opened through their own intent factories, and the debug screen through a
 * plain intent. The web page loads the given URL and handles phone links itself, and the image
 * viewer is zoomable and toggles its disclaimer. The debug pager's first page is titled Server,
 * and closing the video returns its player state as the result.
 */
package ae.zalbenor.common.ui

import ae.zalbenor.common.ui.debug.DebugViewActivity
import ae.zalbenor.common.ui.imageviewer.ImageViewerActivity
import ae.zalbenor.common.ui.webview.WebViewActivity
import ae.zalbenor.property.ui.virtualtour.VirtualTourPlayerState
import ae.zalbenor.property.ui.virtualtour.YouTubeViewerActivity
import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web page, image, debug and video screens of the older modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonScreensTest {

    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * Builds the activity with the given intent and runs it to resumed, so the activity sees the
     * extras that the factories put in.
     */
    private fun <A : Activity> start(intent: Intent, type: Class<A>): A = Robolectric.buildActivity(type, intent).setup().get()

    @Test
    fun theWebPageLoadsItsUrlAndDialsPhoneLinks() {
        val activity = start(WebViewActivity.createIntent(context, "https://www.estateportal-ae.example/en/terms"), WebViewActivity::class.java)
        val webView = activity.findViewById<WebView>(R.id.webview)
        // lastLoadedUrl shows that the URL passed to createIntent reached the web view unchanged.
        assertEquals("https://www.estateportal-ae.example/en/terms", shadowOf(webView).lastLoadedUrl)
        // Returning true for a tel link means the client handles the link instead of letting the
        // web view load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tel:+97141234567"))
        activity.findViewById<View>(R.id.back_icon_container).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theImageIsZoomableAndTheDisclaimerOpensAndCloses() {
        val activity = start(ImageViewerActivity.createIntent(context, "https://images.example/1.jpg"), ImageViewerActivity::class.java)
        assertTrue(activity.findViewById<PhotoView>(R.id.image_viewer_view).isZoomable)
        // Tapping the footer expands the disclaimer; its close button collapses it again and
        // brings the footer back.
        activity.findViewById<View>(R.id.image_viewer_footer).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.image_viewer_collapsible_bottom).visibility)
        activity.findViewById<View>(R.id.image_viewer_close_disclaimer).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.image_viewer_footer).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.image_viewer_collapsible_bottom).visibility)
    }

    @Test
    fun theDebugScreenShowsTheServerPage() {
        val activity = start(Intent(context, DebugViewActivity::class.java), DebugViewActivity::class.java)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager_main)
        assertEquals("Server", pager.adapter!!.getPageTitle(0))
    }

    @Test
    fun closingTheVideoHandsBackHowFarItGot() {
        val activity = start(YouTubeViewerActivity.createIntent(context, "dQw4w9WgXcQ"), YouTubeViewerActivity::class.java)
        activity.findViewById<View>(R.id.youtube_view_close).performClick()
        assertTrue(activity.isFinishing)
        // Closing right after launch reports IDLE as the player state, in the result intent that
        // is set before the activity finishes.
        assertEquals(VirtualTourPlayerState.IDLE, shadowOf(activity).resultIntent.getSerializableExtra("YouTubeView.State"))
    }
}
