/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_register (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_register

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.widget.ProgressBar

val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
