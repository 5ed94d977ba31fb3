@file:JvmName("FullScreenVideoParts")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen stays on while this is in the composition (a video is playing). */
@Composable
fun keepScreenOn() {
    val view = LocalView.current
    DisposableEffect(view) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}

/** The full-screen video's player: a web view for the embedded YouTube player. */
class WebViewFactory(private val context: Context) : () -> WebView {
    override fun invoke(): WebView = WebView(context)
}

/**
 * The player's web view client: it knows the embed page of [videoUrl] (a YouTube watch, short or
 * embed link) and sends any other link the player opens (the video's page, the channel) out of
 * the app.
 */
class YoutubeWebViewClient(
    private val videoUrl: String,
    @Suppress("unused") private val player: Lazy<WebView>,
    private val context: Context,
) : WebViewClient() {
    /** The embed page that plays the video at once. */
    val embedUrl: String
        get() {
            val uri = Uri.parse(videoUrl)
            val id = uri.getQueryParameter("v") ?: uri.lastPathSegment ?: ""
            return "https://www.youtube.com/embed/$id?autoplay=1&playsinline=0"
        }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.toString().startsWith("https://www.youtube.com/embed/")) return false
        context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}

/** The web view's place in the layout: the player itself. */
class PlayerViewFactory(private val player: Lazy<WebView>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = player.value
}

/** The video's start: the system bars hide and the player loads the embed page. */
class VideoLoadEffect(
    private val systemUi: SystemUiController,
    private val client: YoutubeWebViewClient,
    private val player: Lazy<WebView>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        systemUi.isSystemBarsVisible = false
        val webView = player.value
        @Suppress("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = client
        webView.loadUrl(client.embedUrl)
        return Unit
    }
}

/** The video's end: the system bars come back and the player is released. */
class VideoDisposeEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val systemUi: SystemUiController,
    private val player: Lazy<WebView>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        systemUi.isSystemBarsVisible = true
        if (player.isInitialized()) player.value.destroy()
    }
}

/** Leaving a screen: the navigation goes back. */
class NavigateBack(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
