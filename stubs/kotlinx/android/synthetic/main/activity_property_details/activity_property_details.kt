/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_property_details (the compiler plugin is gone
 * from Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_property_details

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Every property here calls findViewById again on each read, unlike the kotlinx.android.synthetic
 * plugin, which keeps the views an activity has looked up in a cache and reuses them.
 */
val Activity.main_coordinator_layout: View get() = findViewById(R.id.main_coordinator_layout)

val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)

val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsing_toolbar)

val Activity.plp_property_images: ViewPager get() = findViewById(R.id.plp_property_images)

val Activity.pageIndicatorView: ScrollingPagerIndicator get() = findViewById(R.id.pageIndicatorView)

val Activity.plp_toolbar: Toolbar get() = findViewById(R.id.plp_toolbar)

val Activity.plp_back_btn: ImageButton get() = findViewById(R.id.plp_back_btn)

val Activity.plp_collapsed_title: TextView get() = findViewById(R.id.plp_collapsed_title)

val Activity.plp_share_btn: ImageButton get() = findViewById(R.id.plp_share_btn)

val Activity.plp_save_btn: ImageButton get() = findViewById(R.id.plp_save_btn)

val Activity.plp_nested_content: NestedScrollView get() = findViewById(R.id.plp_nested_content)

val Activity.plp_verified_txt: TextView get() = findViewById(R.id.plp_verified_txt)

val Activity.plp_container_top: ViewGroup get() = findViewById(R.id.plp_container_top)

val Activity.plp_container: ViewGroup get() = findViewById(R.id.plp_container)

val Activity.plp_container_leads: ViewGroup get() = findViewById(R.id.plp_container_leads)

val Activity.expired_property_view: View get() = findViewById(R.id.expired_property_view)

val Activity.expiredBackButton: ImageButton get() = findViewById(R.id.expiredBackButton)

val Activity.view_property_expired_title: TextView get() = findViewById(R.id.view_property_expired_title)

val Activity.searchButton: View get() = findViewById(R.id.searchButton)
