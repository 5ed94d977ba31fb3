/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_reset (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_reset

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.widget.EditText
import android.widget.ProgressBar

val Activity.et_email: EditText get() = findViewById(R.id.et_email)

val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
