/*
 * Stands in for the kotlinx.android.synthetic views of layout activity_onboarding (the compiler plugin is gone from
 * Kotlin 2): each property looks its view up by id.
 */
package kotlinx.android.synthetic.main.activity_onboarding

import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

val Activity.onboarding_container: ViewPager get() = findViewById(R.id.onboarding_container)

val Activity.pager_indicator_onboarding: ScrollingPagerIndicator get() = findViewById(R.id.pager_indicator_onboarding)

val Activity.btn_onboarding_skip: Button get() = findViewById(R.id.btn_onboarding_skip)

val Activity.btn_onboarding_next: Button get() = findViewById(R.id.btn_onboarding_next)
