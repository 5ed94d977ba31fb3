package ae.zalbenor.broker

import ae.zalbenor.R
import ae.zalbenor.broker.create.CreateActivity
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The broker's listing wizard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrokerCreateScreenTest {

    @Test
    fun theWizardShowsItsFirstStepAndGoesOnOnlyOnceTheStepIsFilled() {
        val activity = Robolectric.buildActivity(CreateActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(activity.getString(R.string.create_step_title), pager.findViewById<TextView>(R.id.stepLabel).text.toString())

        activity.findViewById<android.view.View>(R.id.next).performClick()
        assertEquals(0, pager.currentItem)

        pager.getChildAt(0).findViewById<EditText>(R.id.stepInput).setText("Sea view flat")
        activity.findViewById<android.view.View>(R.id.next).performClick()
        assertEquals(1, pager.currentItem)
    }
}
