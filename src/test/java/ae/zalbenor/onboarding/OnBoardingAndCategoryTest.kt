/*
 * Drives the onboarding pager and the category intro screen under Robolectric. The first test
 * builds three pages through OnBoardingActivity.createIntent and clicks next up to the last page.
 * There the button shows the start label, skip is invisible, and one more click finishes the
 * activity. The second test reveals and picks COM_BUY, then checks both the result intent and the
 * JSON saved in the search_filters preferences.
 */
package ae.zalbenor.onboarding

import ae.zalbenor.common.navigation.ScreenNavigationManager
import ae.zalbenor.model.Category
import ae.zalbenor.onboarding.model.BoardingContent
import ae.zalbenor.onboarding.ui.activity.OnBoardingActivity
import ae.zalbenor.search.ui.category.activity.CategoryIntroActivity
import ae.zalbenor.zalbenor.R
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding pages and the category choice that follows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingAndCategoryTest {
    /**
     * The application context builds the intents and reads the shared preferences that the
     * category choice writes.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theLastPageTurnsNextIntoStartWhichLeaves() {
        // The page titles and texts only need to differ; all three pages reuse one drawable.
        val pages = Array(3) { BoardingContent("Title $it", "Text $it", R.drawable.ic_close) }
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, OnBoardingActivity.createIntent(context, pages)).setup().get()
        val next = activity.findViewById<Button>(R.id.btn_onboarding_next)
        // Two clicks move from page 0 to page 2, the last of three, so the index 2 checked below
        // is the final page.
        next.performClick()
        next.performClick()
        assertEquals(2, activity.findViewById<ViewPager>(R.id.onboarding_container).currentItem)
        assertEquals(activity.getString(R.string.action_onboarding_start), next.text)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.btn_onboarding_skip).visibility)
        // On the last page the click leaves the screen instead of turning a page.
        next.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aChosenCategoryIsKeptInTheSearchFiltersAndHandedBack() {
        val activity = Robolectric.buildActivity(CategoryIntroActivity::class.java, Intent(context, CategoryIntroActivity::class.java)).setup().get()
        // Clicking the bottom label is what makes the COM_BUY option visible, as the next
        // assertion checks.
        activity.findViewById<View>(R.id.btn_onboarding_category_bottom_label).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_onboarding_category_com_buy).visibility)
        // Runs the main looper 50 times with 10 ms pauses, about half a second, so pending work
        // settles before the option is clicked.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        activity.findViewById<View>(R.id.btn_onboarding_category_com_buy).performClick()
        // The category id is read from the result intent with 0 as the fallback for a missing
        // extra.
        assertEquals(Category.COM_BUY.id, shadowOf(activity).resultIntent.getIntExtra(ScreenNavigationManager.EXTRA_CATEGORY_ID, 0))
        // The filters are stored as one JSON string under the key current; the !! fails the test
        // if nothing was saved.
        val kept = context.getSharedPreferences("search_filters", Context.MODE_PRIVATE).getString("current", null)!!
        // The stored text doubles as the failure message, so a mismatch shows what was actually
        // saved.
        assertTrue(kept, kept.contains("\"category\":\"COM_BUY\""))
    }
}
