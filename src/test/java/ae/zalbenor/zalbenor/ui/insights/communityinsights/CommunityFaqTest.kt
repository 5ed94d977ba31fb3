/*
 * Drives MainActivity under HostRunner with a BackendStandIn running, moves its root NavController
 * to community insights routes and reads the Compose screens through their semantics trees.
 * onMainScreen marks onboarding as shown, builds the activity, runs the test body and always tears
 * everything down. settle advances the main looper between actions. nodes gathers every Compose
 * root under the decor view and flattens its unmerged semantics tree; find and scrollToEnd search
 * that flat list.
 */
package ae.zalbenor.zalbenor.ui.insights.communityinsights

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/**
 * A community's insights, as MainActivity's navigation opens them: the questions section's "View all" opens the FAQ;
 * an unknown community shows the app's error text.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class CommunityFaqTest {

    @Test
    fun theQuestionsSectionOpensTheFaqWithEveryQuestion() = onMainScreen { activity, app ->
        val nav = activity.appState.rootNavController
        // Downtown Dubai (60): the stand-in answers seven questions, the section lists five and "View all".
        nav.navigate("route_community_insights/60")
        // The link is not in the tree until the list has been scrolled far enough. So the loop
        // makes up to 20 rounds of scrolling by 5000 px and searching, and settles after each
        // miss, including rounds where no list has appeared yet.
        for (i in 0 until 20) { if (scrollToEnd(activity.window.decorView) && find(activity.window.decorView, app.getString(R.string.common_view_all)) != null) break; settle() }
        var node = find(activity.window.decorView, app.getString(R.string.common_view_all))
        assertNotNull("no View all", node)
        // The text node itself need not carry the click action, so the loop climbs parents to the
        // nearest ancestor that does. That action is then invoked directly rather than through a
        // touch.
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The FAQ screen receives its model through the new entry's savedStateHandle under
        // "faqScreenUiModel". The model must hold all seven questions even though the section
        // showed only five.
        val entry = nav.currentBackStackEntry!!
        assertEquals("route_faq", entry.destination.route)
        assertEquals(7, entry.savedStateHandle.get<FaqScreenUiModel>("faqScreenUiModel")!!.questionAndAnswers.size)
    }

    @Test
    fun anUnknownCommunityShowsTheAppsErrorText() = onMainScreen { activity, app ->
        // The stand-in knows no community 99999 and answers 404.
        activity.appState.rootNavController.navigate("route_community_insights/99999")
        // A single settle, 30 steps of 50 ms of looper time, gives the failed request time to
        // reach the screen as its error state.
        settle()
        assertNotNull("no error text", find(activity.window.decorView, app.getString(R.string.error_something_went_wrong)))
    }

    /** Runs [test] on MainActivity's main screen for a user who has seen the onboarding, with the backend stand-in. */
    private fun onMainScreen(test: (MainActivity, App) -> Unit) {
        // Stopped in the finally block below, whatever the test body throws.
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        // The flag is written before the activity is built, so MainActivity starts on its main
        // screen. The 40 idles with short sleeps then let work posted during app start run first.
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settle()
            test(controller.get(), app)
        } finally {
            backend.stop()
            // Tears the activity down in lifecycle order, then idles so the work that teardown
            // posts runs before the next test starts.
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    private fun settle() {
        // Each of the 30 rounds advances looper time by 50 ms and also sleeps 10 ms of real time,
        // so both posted main-thread work and background threads, such as backend replies, move
        // forward.
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** Scrolls the screen's list down, as the user would to reach the questions; false while no list shows. */
    private fun scrollToEnd(view: View): Boolean {
        // Returns false while no node offers ScrollBy, and the caller's loop then keeps settling
        // and asking again.
        val list = nodes(view).firstOrNull { it.config.contains(SemanticsActions.ScrollBy) } ?: return false
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        settle()
        return true
    }

    /**
     * A view that is a RootForTest adds its whole semantics tree, and a ViewGroup adds the trees
     * found under each child. This way Compose hosts nested inside ordinary views are found too.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Text holds a list of annotated strings. A node without Text gives an empty list and never
     * matches, and matching needs exact equality with the given string.
     */
    private fun find(view: View, text: String): SemanticsNode? =
        nodes(view).firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
}
