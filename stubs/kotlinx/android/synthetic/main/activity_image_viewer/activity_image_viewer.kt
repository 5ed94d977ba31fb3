/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_image_viewer (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_image_viewer

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.view.View

val Activity.btn_close: View get() = findViewById(R.id.btn_close)

val Activity.image_viewer_footer: View get() = findViewById(R.id.image_viewer_footer)

val Activity.image_viewer_collapsible_bottom: View get() = findViewById(R.id.image_viewer_collapsible_bottom)

val Activity.image_viewer_close_disclaimer: View get() = findViewById(R.id.image_viewer_close_disclaimer)

val Activity.image_viewer_view: View get() = findViewById(R.id.image_viewer_view)
