/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_debug_layout (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_debug_layout

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

val Activity.customToolbar: View get() = findViewById(R.id.customToolbar)

val Activity.tabs_main: TabLayout get() = findViewById(R.id.tabs_main)

val Activity.viewpager_main: ViewPager get() = findViewById(R.id.viewpager_main)
