package ae.zalbenor.zalbenor.ui.insights.towerinsights

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.LazyStateItem
import unnamed.TabbedMediaUi
import unnamed.towerInsightsList

/** The tower insights' price-trends section (LazyStateItem 1) draws the line chart of the stand-in's prices. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PriceTrendsChartTest {

    @Test
    fun aTapOnThePriceTrendsChartShowsThatPointsPrices() {
        val app = AppGraph()
        val viewModel = app.viewModel<TowerInsightsViewModel>()
        viewModel.loadInsights(ResidentialInsightsDataModel(PropertyCategory.RESIDENTIAL_BUY, "Marina Crest Tower", "501", listOf(1), 1))
        app.awaitTrue { viewModel.currentState().priceInsightsUiState is TabbedMediaUi }
        val state = viewModel.currentState()
        val prices = (state.priceInsightsUiState as TabbedMediaUi).data as PricesInsightsUiModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { towerInsightsList(PaddingValues(0.dp)) { list -> list.item { LazyStateItem(state, 1).invoke(this, currentComposer, 0) } } }
        idle(activity)
        // The chart lies under the axis label: a tap in it selects the nearest point, whose prices its card shows.
        val root = activity.window.decorView
        val axis = nodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == prices.axisLabel } }
        val x = axis.boundsInRoot.left + root.width / 2f
        val y = axis.boundsInRoot.bottom + 100 * activity.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(activity)
        val chart = prices.chartData!!.getValue(prices.chartChipUiModels.first { it.isSelected }.requestValue)
        val cards = chart.towerChartData.map { "${prices.towerName}: ${it.name}" }
        assertTrue(texts(activity).toString(), texts(activity).any { it in cards })
        app.backend.stop()
    }

    /** Lets frames come, and draws the screen (the chart finds its points when it is drawn). */
    private fun idle(activity: ComponentActivity) = repeat(5) {
        repeat(4) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    private fun texts(activity: ComponentActivity): Set<String> =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toSet()

    private fun nodes(view: View): List<SemanticsNode> {
        val own = if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
