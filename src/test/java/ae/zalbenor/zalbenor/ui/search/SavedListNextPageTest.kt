package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ListingList
import unnamed.PropertyListState
import unnamed.ScrollingState
import unnamed.SearchViewModelAction
import unnamed.ViewTypeOption

/** The Saved tab's list (ListingList on SearchViewModel's saved listings) while its next page loads. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SavedListNextPageTest {

    @Test
    fun theListStaysWhereItWasWhileItsNextPageLoads() {
        val app = AppGraph()
        app.signIn()
        val backend = app.backend.server.backend
        backend.savedListings[backend.tokens.values.first().id] = LinkedHashMap((1001..1030).associateWith { "2026-12-01" })
        val viewModel = app.viewModel<SearchViewModel>()
        fun saved() = viewModel.mapState.value.listingState as? ScrollingState
        viewModel.loadSearchResults(true, false)
        app.awaitTrue { saved()?.listing?.size == 25 }
        val places = saved()!!.listing.map { (it as PropertyListItemUiModel).location }
        val listState = mutableStateOf<PropertyListState>(saved()!!)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ListingList(Modifier, null, { null }, { _, _, _ -> null }, { _, _, _, _ -> null }, { _, _ -> null }, { null }, { null }, { null },
                { SearchViewModelAction(viewModel, 4).invoke() }, listState.value, null, null, false, 16f, false, null, { _, _ -> null },
                { null }, { null }, { null }, { null }, { null }, { null }, null, null, { _, _ -> null }, { _, _ -> null }, { null }, null, null, null)
        }
        idle()
        // Scrolled to the end: the list asks for the next page, and the view model's list loads (its loading state) meanwhile.
        val list = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!(24)
        idle()
        listState.value = ViewTypeOption
        idle()
        assertTrue(texts(activity).contains(places[24]))
        assertFalse(texts(activity).contains(places[0]))

        app.awaitTrue { saved()?.listing?.size == 30 }
        listState.value = saved()!!
        idle()
        // The next page joins the list below where it stands; it doesn't start again from the top.
        assertFalse(texts(activity).contains(places[0]))
        app.backend.stop()
    }

    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }

    /** The texts that the screen shows. */
    private fun texts(activity: ComponentActivity): Set<String> =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toSet()

    private fun nodes(view: View): List<SemanticsNode> {
        val own = if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
