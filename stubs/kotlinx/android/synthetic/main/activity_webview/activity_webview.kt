/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_webview (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_webview

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

val Activity.back_icon_container: View get() = findViewById(R.id.back_icon_container)

val Activity.webview: WebView get() = findViewById(R.id.webview)

val Activity.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
