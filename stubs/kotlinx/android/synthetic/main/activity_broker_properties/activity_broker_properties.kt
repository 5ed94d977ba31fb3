/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_broker_properties (the compiler plugin is gone
 * from Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_broker_properties

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

val Activity.backButton: ImageButton get() = findViewById(R.id.backButton)

val Activity.toolbarTitleTextView: TextView get() = findViewById(R.id.toolbarTitleTextView)

val Activity.brokerPropertiesRecyclerView: RecyclerView get() = findViewById(R.id.brokerPropertiesRecyclerView)
