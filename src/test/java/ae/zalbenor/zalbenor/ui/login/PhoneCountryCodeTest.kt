/*
 * Opens the login with the onboarding marked shown and clicks the country code field showing +971.
 * It waits for the countries' sheet to list Saudi Arabia, picks it, then types a number and
 * presses Continue. It checks that the backend holds a pending code for the number with +966.
 * Because the sheet has its own window, the helpers search every root view registered with
 * WindowManagerGlobal, not only the activity's decor view. The choreographer stays paused for the
 * whole test and is released in finally, and the sheet's Compose roots are laid out by hand while
 * the test waits for its rows.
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
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The login's country code: a click opens the countries' sheet, and the country picked gives the number its code. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PhoneCountryCodeTest {

    @Test
    fun aPickedCountryGivesTheNumberItsCode() {
        val app = StartedApp()
        try {
            (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
            // Frames come as the clock advances (the sheet's window slides in with them).
            ShadowChoreographer.setPaused(true)
            // Lets startup work finish: 40 idles with 25 ms sleeps.
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            activity.appState.rootNavController.navigate("route_login")
            settle()
            // The field is matched by the end of its editable text, so other text may come before
            // the code.
            click { field(it).endsWith("+971") }
            // The sheet asks the backend stand-in for the countries; its window is laid out here (Robolectric leaves a
            // dialog's window hidden, so its list's rows come only with a layout).
            val sheet = WindowManagerGlobal.getInstance().let { g -> g.getRootView(g.viewRootNames.last()) }
            // Up to 20 rounds: lay out each Compose root of the sheet, stop once a row reads Saudi
            // Arabia, or else settle so the countries can arrive.
            for (i in 0 until 20) {
                // measureAndLayout is found by reflection as the first public method whose name
                // starts with it and that takes one argument, and it is called with true; first
                // throws if there is no such method.
                roots(sheet).forEach { root -> root.javaClass.methods.first { it.name.startsWith("measureAndLayout") && it.parameterCount == 1 }.invoke(root, true) }
                if (nodes().any { text(it).contains("Saudi Arabia") }) break
                settle()
            }
            // The sheet's title is checked only after its rows have appeared.
            assertTrue(nodes().any { text(it).contains("Select your country code") })
            // nodes lists the windows in registration order, so last picks the match in the latest
            // window, the sheet.
            click { text(it).contains("Saudi Arabia") }
            assertTrue(nodes().any { field(it).endsWith("+966") })
            // The last node with SetText is taken as the number field, and only the digits are
            // typed: the picked country supplies the code.
            nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("501234567"))
            settle()
            click { text(it) == activity.getString(R.string.common_continue) }
            // The key is "phone:" followed by the code and the number with nothing between them.
            app.settle { app.backend.server.backend.pendingCodes.containsKey("phone:+966501234567") }
            assertTrue(app.backend.server.backend.pendingCodes.containsKey("phone:+966501234567"))
        } finally {
            // setPaused is a static setting, so it is restored even when an assertion fails.
            ShadowChoreographer.setPaused(false)
            app.stop()
        }
    }

    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** Clicks the last node that [matches] (or the nearest clickable one above it), the sheets' windows included. */
    private fun click(matches: (SemanticsNode) -> Boolean) {
        // last means the latest window and the latest node in it; the climb fails on a null parent
        // if no ancestor is clickable.
        var node: SemanticsNode? = nodes().last(matches)
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Joins all Text values with spaces so contains can match inside a row; empty when the node
     * has none.
     */
    private fun text(node: SemanticsNode): String = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().joinToString(" ") { it.text }

    /**
     * EditableText holds a text field's content; empty for nodes that are not fields.
     */
    private fun field(node: SemanticsNode): String = node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text.orEmpty()

    /** Every semantics node in the app's windows, the activity's first. */
    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        // Root views whose lookup gives null are dropped.
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { nodes(it) }
    }

    /**
     * Every Compose root under the view, the view itself included, in depth-first order.
     */
    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) + (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Pre-order list of the node and all its descendants.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
