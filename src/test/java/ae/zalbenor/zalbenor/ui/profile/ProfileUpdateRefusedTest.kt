/*
 * Opens the signed-in user's profile the way ProfileScreenTest does and replaces the e-mail in the
 * field that showed the user's own address. It then presses Save. Afterwards it checks that the
 * profile is still on screen with the typed e-mail, and that the something_went_wrong string is
 * shown. The helpers find windows, flatten semantics trees and click by text, each action followed
 * by settle.
 */
package ae.zalbenor.zalbenor.ui.profile

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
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
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Save with an e-mail that another account holds: the server refuses it, the profile stays open and shows the app's snackbar with its message. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ProfileUpdateRefusedTest {

    @Test
    fun aRefusedUpdateKeepsTheProfileAndShowsItsMessage() {
        val graph = AppGraph()
        graph.signIn()
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // The choreographer stays paused until finally. The 40 idles, 25 ms apart, let work
        // already queued on the main looper run before the activity is built.
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // setup() runs create, start and resume. The controller is kept both to reach appState and
        // to tear the activity down in finally.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        // finally runs even after a failed assertion. It stops the backend, resumes the
        // choreographer and destroys the activity, then idles 200 ms for posts from destroy.
        try {
            settle()
            click(app.getString(R.string.tab_account))
            click(app.getString(R.string.account_profile))
            // The e-mail field is found by its current EditableText, the signed-in user's address.
            // first throws if no node shows that value.
            val field = nodes(windows().first()).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "sara.haddad@mail.example" }
            // SetText replaces the field's whole value through its semantics action. The settle
            // that follows lets the new value reach the screen's state.
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("omar@seaside-realty.example"))
            // The settle before the dismiss gives the snackbar time to appear, so
            // currentSnackbarData is set when it is read. The ?. covers the case where none is
            // showing.
            settle()
            controller.get().appState.snackbarHostState.currentSnackbarData?.dismiss() // "No internet connection" (the test's device has no network)
            settle()
            // click settles afterwards, so the outcome of the refused save is on screen when
            // texts() reads the top window.
            click("Save")
            val shown = texts()
            // The Delete account button shows that the profile screen stayed open. The typed
            // e-mail shows that it kept the unsaved value.
            assertTrue("the refused update closed the profile: $shown", "Delete account" in shown && "omar@seaside-realty.example" in shown)
            // The app's snackbar shows the message over the profile itself.
            assertTrue("no message on the profile: $shown", app.getString(R.string.something_went_wrong) in shown)
        } finally {
            // The backend is stopped before the activity is destroyed.
            graph.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Same pacing as in ProfileScreenTest: 30 rounds of 50 ms of looper time, each with 10 ms of
     * real sleep, about 1.5 s of looper time in all.
     */
    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        // Reversed so the newest root comes first. texts() and click both depend on that order.
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.reversed()
    }

    /**
     * Depth first, with each node listed before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A Compose root yields its semantics tree, and a ViewGroup adds those of its child views.
     */
    private fun nodes(view: View): List<SemanticsNode> = (if (view is RootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Reads only the top window. With no dialog open that is the activity's window, and the
     * snackbar's message is expected among its texts.
     */
    private fun texts(): List<String> = nodes(windows().first()).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Searches windows top first and climbs to the nearest ancestor with OnClick. If none has one,
     * the parent becomes null and !! throws.
     */
    private fun click(text: String) {
        var node = windows().firstNotNullOfOrNull { w -> nodes(w).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        assertTrue("nothing shows $text", node != null)
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        // The OnClick action is invoked directly, and settle then lets the UI catch up before the
        // caller reads it.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
