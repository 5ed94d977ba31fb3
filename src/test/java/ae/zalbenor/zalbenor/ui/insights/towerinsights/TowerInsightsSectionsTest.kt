package ae.zalbenor.zalbenor.ui.insights.towerinsights

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AvailableListing
import ae.zalbenor.zalbenor.data.entity.AvailableListingsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.LazyColumnHeaderItem
import unnamed.LazyStateItem
import unnamed.StateActionItem
import unnamed.TabbedMediaUi
import unnamed.towerInsightsList

/** The tower insights' sections (image and reviews, available listings, average prices) show their models' texts, not object dumps, and a bedroom row's tap hands on its listing. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class TowerInsightsSectionsTest {

    @Test
    fun sectionsShowTheirTextsAndABedroomRowOpensItsListing() {
        val app = AppGraph()
        val viewModel = app.viewModel<TowerInsightsViewModel>()
        viewModel.loadInsights(ResidentialInsightsDataModel(PropertyCategory.RESIDENTIAL_BUY, "Marina Crest Tower", "501", listOf(1), 1))
        app.awaitTrue { viewModel.currentState().run { towerInsightsImageAndReviewUiState is TabbedMediaUi && availableListingsUiState is TabbedMediaUi && averagePricesUiState is TabbedMediaUi } }
        val state = viewModel.currentState()
        val review = (state.towerInsightsImageAndReviewUiState as TabbedMediaUi).data as InsightsImageAndReviewUiModel
        val listing = ((state.availableListingsUiState as TabbedMediaUi).data as AvailableListingsUiModel).listings.first()
        var tapped: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            towerInsightsList(PaddingValues(0.dp)) { list ->
                list.item { LazyColumnHeaderItem(state, { }, 0, null).invoke(this, currentComposer, 0) }
                list.item { StateActionItem(state, { }, { tapped = it; Unit }, 7).invoke(this, currentComposer, 0) }
                list.item { LazyStateItem(state, 2).invoke(this, currentComposer, 0) }
            }
        }
        idle()
        val texts = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf(review.locationName, review.reviewsCountText)))
        assertTrue(texts.toString(), texts.none { "UiModel(" in it || "AvailableListing(" in it })
        // The row of the first bedroom count: a tap hands on that listing, as the view model's showListingProperties takes it.
        val row = nodes(activity.window.decorView).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { listing.bedroomText in it.text } }
        val root = activity.window.decorView
        val (x, y) = row.boundsInRoot.center.let { it.x to it.y }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertEquals(listing, tapped as AvailableListing)
        app.backend.stop()
    }

    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }

    private fun nodes(view: View): List<SemanticsNode> {
        val own = if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
