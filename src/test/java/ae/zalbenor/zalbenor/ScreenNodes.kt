package ae.zalbenor.zalbenor

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's screens as the user meets them (for tests that run MainActivity with a paused
 * choreographer): the windows' Compose nodes, what they show, taps and typing.
 */
object ScreenNodes {
    /** Lets frames come and the main thread's work run for a while. */
    fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); layOut(); Thread.sleep(10) }
    }

    /** Lets frames come until [done] holds (the requests run on other threads), for 20 s at most. */
    fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            layOut()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /**
     * Measures and places what the windows' Compose roots have pending, as the frame's draw does on a device: here no
     * window draws (its surface is not valid), and a root that asks for a draw (a list's new rows) is laid out only then.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut() {
        fun layOut(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
        }
        windows().forEach { layOut(it) }
    }

    /** The app's windows, the top one first (dialogs and sheets over the activity). */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.reversed()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun nodes(view: View): List<SemanticsNode> = (if (view is RootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /** The texts, field values and content descriptions that the windows show. */
    fun texts(): List<String> = windows().flatMap { nodes(it) }.flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Clicks the node that shows [text] (or is described or test-tagged so; the [nth] such, from 0) in the top window that has one, or the nearest clickable node above it. */
    fun click(text: String, nth: Int = 0) {
        var node = windows().firstNotNullOfOrNull { w ->
            nodes(w).filter { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
                    n.config.getOrNull(SemanticsProperties.TestTag) == text
            }.getOrNull(nth)
        }
        assertTrue("nothing shows $text: ${texts()}", node != null)
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Scrolls the first vertical list of the windows on, most of its height at a time, until [text] shows (20 times at most). */
    fun scrollTo(text: String): Boolean {
        for (i in 0 until 20) {
            if (text in texts()) return true
            val list = windows().firstNotNullOfOrNull { w ->
                nodes(w).firstOrNull { it.config.contains(SemanticsActions.ScrollBy) && it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
            } ?: return false
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height * 0.8f)
            settle()
        }
        return text in texts()
    }

    /** Starts MainActivity for a returning user (past the onboarding), with the choreographer paused, on its tabs. */
    fun startMain(graph: AppGraph): ActivityController<MainActivity> {
        (graph.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { await { "Search" in texts() } }
    }

    /** Ends what [startMain] started: the backend stand-in, the activity, the paused choreographer. */
    fun stopMain(graph: AppGraph, controller: ActivityController<MainActivity>) {
        graph.backend.stop()
        ShadowChoreographer.setPaused(false)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Types [text] into the first field of the top window that has one. */
    fun type(text: String) {
        val field = windows().firstNotNullOfOrNull { w -> nodes(w).firstOrNull { it.config.contains(SemanticsActions.SetText) } }
        assertTrue("no field to type in: ${texts()}", field != null)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The view model of class [type] that a screen got from [owner] (hiltViewModel, viewModel): it is read from the owner's store, none is made. */
    fun <T : ViewModel> ownViewModel(owner: ViewModelStoreOwner, type: Class<T>): T =
        ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {})[type]
}
