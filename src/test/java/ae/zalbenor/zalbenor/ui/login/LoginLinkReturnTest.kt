/*
 * Drives the real MainActivity through the onboarding and the Account tab into the login and
 * submits an address. It then delivers a verifyUser deep link carrying the code the backend
 * recorded for that address, and checks that the back stack collapses to route_main with the
 * user's name shown. The helpers work on Compose semantics. find walks the view tree to each
 * RootForTest and searches its unmerged semantics tree for an exact text. click and type climb
 * from that node to the nearest ancestor carrying the needed action, and settle advances the main
 * looper between steps.
 */
package ae.zalbenor.zalbenor.ui.login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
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

/** A login link opened while the login's link-sent page shows, from the Account tab, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class LoginLinkReturnTest {

    @Test
    fun aSignInByLinkClosesTheLogin() {
        val app = StartedApp()
        try {
            // Lets the app's startup work settle before the activity is built: 40 rounds of idling
            // with 25 ms sleeps give background threads about a second to post their results.
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            // The login experiment's default group: an address gets a login link.
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Each label is read from the current string resources and clicked after a settle, so
            // the order matters: past the location step, skip the onboarding, open the Account
            // tab, then press its login button.
            for (text in listOf(R.string.onboarding_location_next_button, R.string.onboarding_skip, R.string.tab_account, R.string.login_button)) {
                settle(); click(activity, activity.getString(text))
            }
            val email = "sara.haddad@mail.example"
            settle(); type(activity, activity.getString(R.string.enter_your_email), email)
            click(activity, activity.getString(R.string.common_continue))
            // Blocks until the backend holds a pending entry under "email:" plus the address, the
            // same key the code is read from below.
            app.settle { app.backend.server.backend.pendingCodes.containsKey("email:$email") }
            val navController = activity.appState.rootNavController
            // Up to 20 settles for a route starting with route_register to be on top, so the link
            // arrives while that page shows.
            for (i in 0 until 20) { settle(); if (navController.currentBackStackEntry?.destination?.route?.startsWith("route_register") == true) break }
            // The !! fails the test if the entry is gone; the link needs the entry's "code" field.
            val code = app.backend.server.backend.pendingCodes["email:$email"]!!["code"]
            // newIntent hands the ACTION_VIEW intent to the already running activity instead of
            // building a new one, so the link is handled by the existing screen stack.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/verifyUser?e=$email&otp=$code")))
            for (i in 0 until 20) { settle(); if (navController.currentBackStackEntry?.destination?.route == "route_main") break }
            // Signed in: the login and its link-sent page are gone in one step, the Account tab shows the user.
            assertEquals(listOf("route_main"), navController.currentBackStack.value.mapNotNull { it.destination.route })
            // Looks before settling, since the name may already be on screen; it allows up to 20
            // settles for the Account tab to show it.
            for (i in 0 until 20) { if (find(activity.window.decorView, "Sara Haddad") != null) break; settle() }
            assertTrue(find(activity.window.decorView, "Sara Haddad") != null)
            // Ends the activity's lifecycle before the finally block stops the app.
            controller.pause().stop().destroy()
        } finally {
            app.stop()
        }
    }

    /**
     * Each of the 30 rounds runs main-looper tasks due within the next 50 ms and sleeps 10 ms for
     * other threads, so one settle moves the looper clock 1.5 s.
     */
    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * The text usually sits on a child of the clickable node, so the loop walks up; the !! throws
     * if no ancestor has OnClick.
     */
    private fun click(activity: MainActivity, text: String) {
        var node = find(activity.window.decorView, text) ?: throw AssertionError("nothing shows $text")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the field labelled [label]. */
    private fun type(activity: MainActivity, label: String, value: String) {
        var node = find(activity.window.decorView, label) ?: throw AssertionError("nothing shows $label")
        // The label is its own node inside the text field, so the search climbs to the node that
        // carries SetText.
        while (!node.config.contains(SemanticsActions.SetText)) node = node.parent!!
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * Depth-first over the views: a Compose root's own semantics tree is searched first, and its
     * child views only if that finds nothing; the result is null when no view holds the text.
     */
    private fun find(view: View, text: String): SemanticsNode? =
        (if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null)

    /**
     * Matches only the exact string among a node's Text values, and a node without Text counts as
     * an empty list; children go in order, so the first hit in tree order wins.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}
