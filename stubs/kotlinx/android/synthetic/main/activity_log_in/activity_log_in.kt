/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_log_in (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_log_in

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.widget.EditText
import android.widget.ProgressBar

val Activity.email_field: EditText get() = findViewById(R.id.email_field)

val Activity.pwd_field: EditText get() = findViewById(R.id.pwd_field)

val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
