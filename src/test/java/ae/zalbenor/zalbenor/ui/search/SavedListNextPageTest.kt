/*
 * Builds the real MainActivity under Robolectric and walks its Compose semantics by hand to check
 * that the Saved tab's list holds its scroll position while the second page of saved listings
 * loads. Each helper starts from the activity's decor view: nodes descends through ViewGroups to
 * every Compose root and flattens its unmerged semantics tree, and texts, click, list and offset
 * all read from that flat list. settle advances the main looper in 50 ms steps, so coroutines and
 * recompositions run between checks. The backend is a per-instance field, changed directly through
 * its data and stopped in @After.
 */
package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.signIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/** The Saved tab's list of a user with 30 saved listings (25 a page), scrolled to its end while its next page loads. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SavedListNextPageTest {
    /**
     * One backend per test instance. Its tokens and savedListings are edited directly below.
     */
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theListStaysWhereItWasWhileItsNextPageLoads() {
        val app = RuntimeEnvironment.getApplication() as App
        signIn()
        val data = backend.server.backend
        // Keys 1001 through 1030 give 30 entries for the signed-in user's id. LinkedHashMap keeps
        // them in insertion order.
        data.savedListings[data.tokens.values.first().id] = LinkedHashMap((1001..1030).associateWith { "2026-12-01" })
        ((app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository)
            .setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Built only after the onboarding flag is stored, so the activity opens on the tabs.
        // setup() takes it through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val saved = app.getString(R.string.tab_saved)
        assertTrue(settle { saved in texts(activity.window.decorView) })
        click(activity.window.decorView, saved)
        // Scrolled to the end of its first page: the list asks for the next page, and stands where it was until the page
        // joins it (the list then takes an index of the next page).
        val root = activity.window.decorView
        // Index 24 is the last row of a first page of 25 (counting from 0). runCatching retries
        // the scroll until the list exists and accepts it.
        assertTrue(settle { runCatching { list(root)!!.config[SemanticsActions.ScrollToIndex].action!!(24) }.isSuccess })
        // Waiting until the list has moved off its top gives the later offset check something to
        // hold.
        assertTrue(settle { offset(root) > 0f })
        // In each round the test first checks that the list has not jumped back to the top. It
        // then tries index 29, the 30th listing, which can only succeed once the second page has
        // joined the list.
        assertTrue(settle {
            assertTrue(offset(root) > 0f)
            runCatching { list(root)!!.config[SemanticsActions.ScrollToIndex].action!!(29) }.isSuccess
        })
    }

    /**
     * Up to 100 rounds. Each round idles the main looper for 50 ms and sleeps 10 ms so background
     * threads can post. It returns true at the first round where done holds, and otherwise the
     * result of one last check.
     */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** The scrolled list (the node that scrolls to an index). */
    private fun list(view: View) = nodes(view).firstOrNull { it.config.getOrElseNullable(SemanticsActions.ScrollToIndex) { null } != null }

    /** How far the list stands from its top. */
    private fun offset(view: View) = list(view)!!.config[SemanticsProperties.VerticalScrollAxisRange].value()

    /**
     * Compose roots contribute their whole semantics tree, other ViewGroups their children's
     * nodes, and any other view nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: a node comes before its descendants, so first() in click finds the top-most node
     * that carries the text.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } }

    private fun click(view: View, text: String) {
        // Text nodes often have no click action of their own, so the loop climbs to the nearest
        // ancestor with OnClick. parent!! throws if no ancestor has one.
        var node = nodes(view).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
