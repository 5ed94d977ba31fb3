/*
 * Sets the login experiment to "original" and walks MainActivity from the onboarding through the
 * Account tab to the login. It types an address, then a password on the screen that follows. It
 * checks that only route_main remains on the back stack and that the user's name is shown. The
 * helpers match text exactly in each Compose root's unmerged semantics tree, and they find actions
 * by climbing to the nearest ancestor that carries them. settle advances the main looper 1.5 s of
 * clock per call.
 */
package ae.zalbenor.zalbenor.ui.login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.setLoginExperiment
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The login opened from the Account tab, through MainActivity's navigation, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginScreenTest {

    @Test
    fun aSignInByPasswordClosesTheLogin() {
        val app = StartedApp()
        try {
            // Lets startup work finish: 40 idles of the main looper with 25 ms sleeps in between.
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            // The login experiment's original flow: an address with an account gets the password screen, no login link.
            setLoginExperiment(app, "original")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Clicked in this order, each after a settle: the location step, the onboarding skip,
            // the Account tab, then its login button.
            for (text in listOf(R.string.onboarding_location_next_button, R.string.onboarding_skip, R.string.tab_account, R.string.login_button)) {
                settle(); click(activity, activity.getString(text))
            }
            settle(); type(activity, activity.getString(R.string.enter_your_email), "sara.haddad@mail.example")
            click(activity, activity.getString(R.string.common_continue))
            // The address has an account: the welcome-back screen asks for its password.
            settle(); settle(); type(activity, activity.getString(R.string.password_label), "Harbour#2024")
            // This button has the same login_button label as the Account tab's button and is found
            // by that same string.
            click(activity, activity.getString(R.string.login_button))
            val navController = activity.appState.rootNavController
            // Polls up to 20 settles until route_main is on top.
            for (i in 0 until 20) { settle(); if (navController.currentBackStackEntry?.destination?.route == "route_main") break }
            // Signed in: the login and its welcome-back screen are gone, the Account tab shows the user.
            assertEquals(listOf("route_main"), navController.currentBackStack.value.mapNotNull { it.destination.route })
            // Checked once with no further wait, right after route_main is reached.
            assertTrue(find(activity.window.decorView, "Sara Haddad") != null)
        } finally {
            app.stop()
        }
    }

    /**
     * 30 rounds of 50 ms on the looper clock with 10 ms real sleeps.
     */
    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    private fun click(activity: MainActivity, text: String) {
        var node = find(activity.window.decorView, text) ?: throw AssertionError("nothing shows $text")
        // Climbs from the text node to the nearest clickable ancestor; the !! throws if there is
        // none.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the field labelled [label]. */
    private fun type(activity: MainActivity, label: String, value: String) {
        var node = find(activity.window.decorView, label) ?: throw AssertionError("nothing shows $label")
        // Climbs from the label to the field that accepts SetText.
        while (!node.config.contains(SemanticsActions.SetText)) node = node.parent!!
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * Searches a Compose root's semantics tree before its child views; null when nothing holds the
     * text.
     */
    private fun find(view: View, text: String): SemanticsNode? =
        (if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null)

    /**
     * Exact match on any Text value; the first hit in tree order wins.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}
