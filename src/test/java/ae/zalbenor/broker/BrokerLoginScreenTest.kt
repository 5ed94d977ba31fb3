/*
 * Exercises the broker sign-in activity in four cases: local checks that stop a bad email before
 * any request, the forgot-password dialog's input gating, a round trip against a backend started
 * inside the test, and the shortcut taken when a session is already saved. Network answers arrive
 * on another thread, so the round-trip test polls with waitFor, which idles the main looper
 * between checks. The other tests read their results right after the click or the setup.
 */
package ae.zalbenor.broker

import ae.zalbenor.R
import ae.zalbenor.broker.login.LoginActivity
import ae.zalbenor.broker.main.MainBrokerActivity
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import android.widget.TextView
import android.widget.EditText
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The broker module's sign-in screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrokerLoginScreenTest {

    /**
     * The application context, used for string lookups and for the preferences that the tests read
     * or write.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anAddressThatIsNoEmailIsRefusedBeforeAnyRequest() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email).setText("not-an-email")
        activity.findViewById<EditText>(R.id.password).setText("secret")
        activity.findViewById<android.view.View>(R.id.login).performClick()
        // A malformed address is rejected by the click itself: the error toast is already there,
        // and no next activity was started.
        assertEquals(context.getString(R.string.message_error_email_not_valid), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theForgotPasswordDialogSubmitsOnlyAnEmail() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.forgotPassword).performClick()
        // The dialog held by the activity is read directly to reach its input field and its
        // buttons.
        val dialog = activity.forgotPasswordDialog
        dialog.getInputField().setText("not-an-email")
        // The positive button follows the input's validity: it is disabled for a non-email and
        // enabled once a well-formed address is typed.
        assertFalse(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
        dialog.getInputField().setText("omar@seaside-realty.example")
        assertTrue(dialog.getActionButton(WhichButton.POSITIVE).isEnabled)
    }

    @Test
    fun anAgentSignsInWithItsPasswordAndAWrongOneIsRefused() {
        // The backend is created before the activity and stopped in finally, so it is stopped even
        // when an assertion fails.
        val backend = BackendStandIn()
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.email).setText("omar@seaside-realty.example")
            activity.findViewById<EditText>(R.id.password).setText("wrong")
            activity.findViewById<android.view.View>(R.id.login).performClick()
            // A refused sign-in shows a dialog rather than a toast; polling the latest dialog's
            // message view waits until that dialog exists.
            val refused = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message) }
            assertEquals(context.getString(R.string.message_authentication_failed), refused.text.toString())

            activity.findViewById<EditText>(R.id.password).setText("Marina#401")
            activity.findViewById<android.view.View>(R.id.login).performClick()
            // The correct password leads to the broker main screen. nextStartedActivity also
            // removes the recorded intent from the queue.
            assertEquals(MainBrokerActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
            // A successful sign-in stores a non-empty token in the broker preferences.
            assertTrue(BrokerPreferences(context).token()!!.isNotEmpty())
        } finally {
            backend.stop()
        }
    }

    /** Runs the main looper until the check passes, while the request runs on its own thread. */
    private fun <T> waitFor(check: () -> T?): T {
        // Makes up to 400 rounds, 10 ms apart; a null from check means keep waiting.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aKeptSessionOpensTheBrokerMainScreenAtOnce() {
        // With a session already saved, setup alone starts the main screen, with no click and no
        // request.
        BrokerPreferences(context).saveSession("token-1", "agent@example.com", "secret")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(MainBrokerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
