package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Saved tab's saved searches of a signed-in user (the stand-in's data gives Sara three, created 3, 12 and 30 days
 * ago): listed newest first, each card's menu renames or deletes its search.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SavedSearchMenuTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedSearchesListNewestFirstAndTheirMenuRenamesAndDeletes() {
        val app = AppGraph()
        app.signIn()
        (app.component.localDataRepository.get() as LocalDataRepository).setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frames come as the clock advances: the card's menu (a popup) asks for a frame in each frame.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            click(context.getString(R.string.tab_saved))
            click(context.getString(R.string.notification_settings_saved_search_title))
            for (i in 0 until 20) { if (names().size == 3) break; settle() }
            assertEquals(listOf("Downtown apartments", "Marina rentals", "Yas Island villas"), names())

            // The first card's three dots, then Edit: the edit dialog renames it.
            clickTagged("saved_search_item_three_dots")
            click(context.getString(R.string.saved_search_menu_edit))
            var field = find(context.getString(R.string.saved_search_name))
            assertNotNull("no name field", field)
            // Its frequencies read as the save dialog's, not as their request values.
            assertNotNull("no Weekly", find("Weekly"))
            assertNull("a raw frequency", find("three_days"))
            while (!field!!.config.contains(SemanticsActions.SetText)) field = field.parent
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Downtown weekly"))
            settle()
            click(context.getString(R.string.common_save))
            for (i in 0 until 20) { if (names().firstOrNull() == "Downtown weekly") break; settle() }
            assertEquals(listOf("Downtown weekly", "Marina rentals", "Yas Island villas"), names())

            // Its three dots again, then Delete.
            clickTagged("saved_search_item_three_dots")
            click(context.getString(R.string.saved_search_menu_delete))
            for (i in 0 until 20) { if (names().size == 2) break; settle() }
            assertEquals(listOf("Marina rentals", "Yas Island villas"), names())
        } finally {
            app.backend.stop()
            ShadowChoreographer.setPaused(false)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    private fun settle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** The cards' names (test tag saved_search_name), top to bottom. */
    private fun names(): List<String> = nodes().filter { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "saved_search_name" }
        .sortedBy { it.boundsInRoot.top }.map { node -> node.config[SemanticsProperties.Text].joinToString { it.text } }

    private fun clickTagged(tag: String) = click(nodes().filter { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }.minByOrNull { it.boundsInRoot.top })

    private fun click(text: String) = click(find(text))

    private fun click(found: SemanticsNode?) {
        var node = found
        assertNotNull("nothing to click", node)
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The node that shows [text], in the top window that has one (menus and dialogs over the activity). */
    private fun find(text: String): SemanticsNode? =
        nodes().firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }

    /** The app's windows' Compose nodes, the top window's first. */
    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.reversed().flatMap { nodes(it) }
    }

    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
