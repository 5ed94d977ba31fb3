/*
 * Drives the sign-in, registration and reset activities under Robolectric against a local backend
 * that is started once for the class. The backend's address is published through a system
 * property. Each test types into fields with the type helper, clicks, and then polls with waitFor
 * for a toast or for the activity to finish, because requests complete on another thread and their
 * callbacks run only when the main looper is idled. All tests share one server and one property
 * value, so a test that points the property elsewhere must restore it.
 */
package ae.zalbenor.account

import ae.zalbenor.account.ui.login.LogInEmailActivity
import ae.zalbenor.account.ui.register.RegisterActivity
import ae.zalbenor.account.ui.reset.ResetActivity
import ae.zalbenor.backend.BackendServer
import ae.zalbenor.common.network.model.response.LoginResponse
import ae.zalbenor.common.network.model.response.RegisterUserResponse
import ae.zalbenor.zalbenor.R
import android.app.Activity
import android.os.Looper
import android.widget.EditText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sign-in, registration and password reset screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {

    /**
     * setup() creates, starts and resumes the activity, so its views exist and its click listeners
     * are set before any field is typed into.
     */
    private fun <A : Activity> start(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    /**
     * Sets the text of the field with the given id. A missing view, or one that is not an
     * EditText, makes the call throw.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Runs the main looper until the check passes, while the request runs on its own thread. */
    private fun <T> waitFor(check: () -> T?): T {
        // Makes at most 400 rounds, 10 ms apart, which is about four seconds plus the looper work.
        // A null from check means not yet, and any non-null value is returned at once.
        repeat(400) {
            // Idling runs the callbacks that the request thread posted to the main looper; without
            // it the toast or the finish would stay queued.
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when all 400 rounds saw null.
        throw AssertionError("timed out")
    }

    /**
     * The refusal and the success use the same activity, which shows that it stays open and its
     * fields stay usable after a rejected attempt.
     */
    @Test
    fun signInHandsTheSessionBackAndABadPasswordIsRefused() {
        val activity = start(LogInEmailActivity::class.java)
        activity.type(R.id.email_field, "sara.haddad@mail.example")
        activity.type(R.id.pwd_field, "wrong")
        activity.findViewById<android.view.View>(R.id.login_button).performClick()
        // The first toast text to appear is compared with the refusal message.
        assertEquals("The email or password is incorrect", waitFor { ShadowToast.getTextOfLatestToast() })

        activity.type(R.id.pwd_field, "Harbour#2024")
        activity.findViewById<android.view.View>(R.id.login_button).performClick()
        // takeIf turns false into null, so waitFor keeps polling until finish() has been called.
        waitFor { activity.isFinishing.takeIf { it } }
        // The session comes back as a serializable extra on the result intent; the cast fails if
        // the extra is missing or of another type.
        val result = shadowOf(activity).resultIntent.getSerializableExtra("LOGIN_DETAILS") as LoginResponse
        assertEquals(LogInEmailActivity.RESULT_REQ_CODE, shadowOf(activity).resultCode)
        assertNotNull(result.data.meta.token)
        // single() also checks that exactly one included entry is returned.
        assertEquals("Sara", result.included.single().attributes!!.firstName)
    }

    @Test
    fun signInWithoutAConnectionSaysSo() {
        // Port 1 on the loopback address is expected to refuse the connection, so the screen must
        // show its general error text.
        System.setProperty(BackendServer.URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val activity = start(LogInEmailActivity::class.java)
            activity.type(R.id.email_field, "sara.haddad@mail.example")
            activity.type(R.id.pwd_field, "Harbour#2024")
            activity.findViewById<android.view.View>(R.id.login_button).performClick()
            assertEquals(activity.getString(R.string.general_error), waitFor { ShadowToast.getTextOfLatestToast() })
        } finally {
            // Restores the shared server address in finally, so later tests still reach the
            // backend even when this assertion fails.
            System.setProperty(BackendServer.URL_PROPERTY, server.url)
        }
    }

    /**
     * An empty first name must stop the registration with the first-name error before the
     * filled-in attempt creates the account.
     */
    @Test
    fun registrationChecksTheNameThenCreatesTheAccount() {
        val activity = start(RegisterActivity::class.java)
        activity.type(R.id.tf_email, "new.user@mail.example")
        activity.type(R.id.tf_password, "Secret#123")
        activity.findViewById<android.view.View>(R.id.btn_register).performClick()
        assertEquals(activity.getString(R.string.first_name_error), waitFor { ShadowToast.getTextOfLatestToast() })

        activity.type(R.id.tf_firstname, "Omar")
        activity.type(R.id.tf_lastname, "Aziz")
        activity.findViewById<android.view.View>(R.id.btn_register).performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        // The new account comes back as a serializable extra, and its single included entry
        // carries the email typed above.
        val result = shadowOf(activity).resultIntent.getSerializableExtra("REGISTER_DETAILS") as RegisterUserResponse
        assertEquals("new.user@mail.example", result.included.single().attributes!!.email)
    }

    @Test
    fun resetSendsTheMailOnlyForAKnownAddress() {
        val activity = start(ResetActivity::class.java)
        activity.type(R.id.et_email, "nobody@mail.example")
        activity.findViewById<android.view.View>(R.id.btn_reset).performClick()
        // The unknown address is refused with a toast whose text contains the status code 404.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() }.contains("404"))

        activity.type(R.id.et_email, "sara.haddad@mail.example")
        activity.findViewById<android.view.View>(R.id.btn_reset).performClick()
        // The filter skips the earlier 404 toast, because the latest toast text stays the same
        // until a new toast is shown.
        assertEquals(activity.getString(R.string.reset_password_message), waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { !it.contains("404") } })
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            // The server starts once for the class, and its URL is set as the property before any
            // activity is built.
            server = BackendServer.start()
            System.setProperty(BackendServer.URL_PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            server.stop()
            // The property is cleared after the server stops, so no stale address is left for
            // other test classes in the same JVM.
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }
}
