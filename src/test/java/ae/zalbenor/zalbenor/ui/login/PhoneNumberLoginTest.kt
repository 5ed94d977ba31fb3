/*
 * Opens MainActivity on route_login with the onboarding marked shown. It types a national number
 * into the last text field and clicks the last Continue. It checks that the backend gets a pending
 * code for +971 plus the number, and that route_sms_code_verification opens with that full number
 * as its phoneNumber argument. nodes lists every semantics node in layout order, so "last" picks
 * the lowest field and button on screen. hasText also looks at descendants because the clickable
 * node and its label can be different nodes.
 */
package ae.zalbenor.zalbenor.ui.login

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The login's phone field: a typed number and Continue ask the backend stand-in for a code, and the code's screen opens. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PhoneNumberLoginTest {

    @Test
    fun aTypedNumberGetsACode() {
        val app = StartedApp()
        try {
            (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
            // Lets startup work finish: 40 idles with 25 ms sleeps.
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            val navController = activity.appState.rootNavController
            navController.navigate("route_login")
            settle()
            // The fields are the e-mail, the country code (read-only) and the number, the number last; its Continue is the last one.
            val nodes = nodes(activity.window.decorView)
            // Only the digits are typed; the +971 comes from the country code field, which
            // PhoneCountryCodeTest also finds showing +971.
            nodes.last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("501234567"))
            settle()
            val continueText = activity.getString(R.string.common_continue)
            // The node list is rebuilt after typing, since the tree may have changed; the button
            // itself must carry OnClick, while its text may sit on a child.
            nodes(activity.window.decorView).last { it.config.contains(SemanticsActions.OnClick) && hasText(it, continueText) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Waits until the backend holds the entry for the full number.
            app.settle { app.backend.server.backend.pendingCodes.containsKey("phone:+971501234567") }
            // Up to 10 settles for the code page; its route carries the number after a slash,
            // hence the prefix match.
            for (i in 0 until 10) { settle(); if (navController.currentDestination?.route?.startsWith("route_sms_code_verification") == true) break }
            assertTrue(app.backend.server.backend.pendingCodes.containsKey("phone:+971501234567"))
            // substringBefore('/') drops the argument part of the route.
            assertEquals("route_sms_code_verification", navController.currentDestination?.route?.substringBefore('/'))
            // The code page is given the number with its country's "+".
            assertEquals("+971501234567", navController.currentBackStackEntry?.arguments?.getString("phoneNumber"))
        } finally {
            app.stop()
        }
    }

    /**
     * 30 rounds of 50 ms on the looper clock with 10 ms real sleeps, 1.5 s of clock per call.
     */
    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * True when the node or any descendant has exactly the text; getOrNull gives null for a node
     * without Text, which counts as no match.
     */
    private fun hasText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { hasText(it, text) }

    /** Every semantics node on screen, in the order of the layout. */
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Pre-order list of the node and all its descendants, which keeps the layout order that last
     * relies on.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
