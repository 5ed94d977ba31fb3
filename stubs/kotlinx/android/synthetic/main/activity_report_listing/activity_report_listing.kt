/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_report_listing (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_report_listing

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Each read here runs findViewById again, whereas the synthetic plugin caches the views an
 * activity has already looked up.
 */
val Activity.view_report_listing_document_upload_widget: RecyclerView get() = findViewById(R.id.view_report_listing_document_upload_widget)

val Activity.view_report_listing_email_til: TextInputLayout get() = findViewById(R.id.view_report_listing_email_til)

val Activity.view_report_listing_issue_til: TextInputLayout get() = findViewById(R.id.view_report_listing_issue_til)

val Activity.view_report_listing_who_til: TextInputLayout get() = findViewById(R.id.view_report_listing_who_til)

val Activity.view_report_listing_aditional_til: TextInputLayout get() = findViewById(R.id.view_report_listing_aditional_til)

val Activity.view_report_listing_email_et: TextInputEditText get() = findViewById(R.id.view_report_listing_email_et)

val Activity.view_report_listing_issue_et: TextInputEditText get() = findViewById(R.id.view_report_listing_issue_et)

val Activity.view_report_listing_who_et: TextInputEditText get() = findViewById(R.id.view_report_listing_who_et)

val Activity.view_report_listing_aditional_et: TextInputEditText get() = findViewById(R.id.view_report_listing_aditional_et)

val Activity.view_report_listing_button: Button get() = findViewById(R.id.view_report_listing_button)

val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
