/*
 * Shows a URL from the launching intent in an in-app WebView with a progress bar and back
 * navigation. onCreate requires the URL extra, then initView sets up the WebView. It installs a
 * chrome client that reports JavaScript console errors and drives the progress bar. It also
 * installs a page client that sends tel: links to the dialer and hands one kind of link to an
 * external app. The up button, system back and the back icon all go through backOrLeave, which
 * steps back in page history before finishing.
 */
package ae.zalbenor.common.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ae.zalbenor.common.ui.R
import ae.zalbenor.common.utils.CrashlyticsUtils
import kotlinx.android.synthetic.main.activity_webview.*
import unnamed.Injector

class WebViewActivity : AppCompatActivity() {

    val compositeDisposable = CompositeDisposable()

    @Inject
    internal lateinit var crashlyticsUtils: CrashlyticsUtils

    //region Creation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before initView because the console handler reads the lateinit
        // crashlyticsUtils, which throws UninitializedPropertyAccessException if it was never
        // assigned.
        Injector.initialize(this)

        setContentView(R.layout.activity_webview)

        val url = intent.getStringExtra(WebViewActivity.EXTRA_URL)
            ?: throw IllegalStateException("field EXTRA_URL missing in Intent")
        // This defaults to false when the caller used the two-argument createIntent.
        val isWebGlRequired = intent.getBooleanExtra(WebViewActivity.EXTRA_WEBGL, false)

        initView(url, isWebGlRequired)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    //endregion

    //region View

    private fun initView(url: String, isWebGlRequired: Boolean) {
        this.title = url
        this.back_icon_container.setOnClickListener {
            backOrLeave()
        }
        val myWebView: WebView = this.webview

        myWebView.isHorizontalScrollBarEnabled = false

        myWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
            if (isWebGlRequired) {
                javaScriptEnabled = true
            }
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
        }
        myWebView.webViewClient = WebViewClient()

        myWebView.webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {

                // Only ERROR-level messages are reported, each tagged with this class name, the
                // message text and the source script.
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    crashlyticsUtils.report(
                        Error(
                            String.format(
                                "Class:%s Message:%s SourceId:%s",
                                WebViewActivity::class.java.name,
                                consoleMessage.message(),
                                consoleMessage.sourceId()
                            )
                        )
                    )
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {

                // This re-shows the bar when a new load starts after an earlier one hid it; for
                // example, progress 10 after a finished page makes it VISIBLE.
                if (newProgress < 100 && this@WebViewActivity.progress_bar.visibility == View.GONE) {
                    this@WebViewActivity.progress_bar.visibility = View.VISIBLE
                }

                this@WebViewActivity.progress_bar.setProgress(newProgress)
                // The bar hides only at exactly 100, so the sequence 30, 70, 100 shows the bar,
                // advances it, then removes it.
                if (newProgress == 100) {
                    this@WebViewActivity.progress_bar.visibility = View.GONE
                }
            }
        }
        myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(wv: WebView, url: String): Boolean {
                // Returning true keeps the WebView from loading the URL itself. The dialer opens
                // only if some app handles ACTION_DIAL; otherwise the tap does nothing.
                if (url.startsWith("tel:")) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse(url)
                    callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    if (callIntent.resolveActivity(packageManager) != null) startActivity(callIntent)
                    return true
                } else if (url.contains("matterport.com/vr/show")) {
                    // URLs containing this fragment go to whichever app handles ACTION_VIEW
                    // instead of loading in place.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                // Every other URL loads inside this WebView.
                return false
            }
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.webview.loadUrl(url)
    }

    /**
     * The home id is the up arrow enabled in initView, so it behaves like the back icon.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                backOrLeave()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        backOrLeave()
    }

    fun backOrLeave() {
        val myWebView = this.webview
        // After visiting page A and then page B, the first back returns to A and the second
        // finishes the activity.
        if (myWebView.canGoBack()) {
            myWebView.goBack()
        } else {
            finish()
        }
    }

    //endregion

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_WEBGL = "EXTRA_WEBGL"

        fun createIntent(context: Context, url: String): Intent {
            return createIntent(context, url, false)
        }

        fun createIntent(context: Context, url: String, isWebGlRequired: Boolean): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_WEBGL, isWebGlRequired)
            }
        }
    }
}
