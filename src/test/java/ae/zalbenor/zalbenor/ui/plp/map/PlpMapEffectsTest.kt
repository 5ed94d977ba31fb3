/*
 * Wires PlpMapViewModel's effect flow to a PlpMapEffectHandler that holds the activity's root
 * navigation controller. It then sends a project's mail lead and checks two things: the controller
 * reaches the lead mail route, and the form's title string is on screen. The texts helpers walk
 * the activity's view tree. Inside each Compose root they walk its unmerged semantics tree and
 * collect every Text value.
 */
package ae.zalbenor.zalbenor.ui.plp.map

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.PlpMapEffectHandler

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PlpMapEffectsTest {

    @Test
    fun aProjectsMailContactOnTheMapOpensTheLeadMailForm() {
        val app = AppGraph()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.appState.rootNavController
        val viewModel = app.viewModel<PlpMapViewModel>()
        // The map screen collects its view model's effects with this handler.
        val scope = MainScope()
        // The handler gets the activity's own navigation controller, so the route it opens can be
        // read back from that same controller below.
        val handler = PlpMapEffectHandler(0, navController, null, activity, viewModel, {}, mutableStateOf(false), null)
        viewModel.effectFlow.onEach { handler(it) }.launchIn(scope)
        app.awaitTrue { true } // the collector starts before the effect is sent

        // sendProjectLead emits its effect on effectFlow. The collector above hands that effect to
        // the handler.
        viewModel.sendProjectLead(MailContactType("sales@developer.example", ""), null, 0)
        app.awaitTrue { navController.currentDestination?.route == "route_project_lead_mail" }
        // The route alone is not enough here: this wait also needs the composed form to show its
        // title in the decor view's semantics.
        app.awaitTrue { activity.getString(R.string.details_project_lead_mail_title) in texts(activity.window.decorView) }
        assertEquals("route_project_lead_mail", navController.currentDestination?.route)
        scope.cancel()
        app.backend.stop()
    }

    /**
     * Recurses through ViewGroups. A view that is a RootForTest yields its semantics texts, and
     * its Android children are not walked, since the first branch wins.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first: a node's own Text values, or none when it has no Text, then its children's. The
     * unmerged tree is used so that every node's text appears as its own entry.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
