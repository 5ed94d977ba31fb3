/*
 * Runs MainActivity with native graphics on a tall screen, opens the tower insights route and
 * checks what is shown against the view model's own section models. openTowerInsights fakes a
 * validated Wi-Fi network, marks onboarding as shown, pauses the Choreographer, starts the
 * activity and navigates. screenViewModel then fetches the view model from the route's back stack
 * entry. settle polls a condition while advancing the main looper, draw renders the decor view
 * into a bitmap, and nodes and texts read the Compose semantics trees. tapAt sends a raw down and
 * up pair, so taps take the screen's real touch path instead of semantics actions.
 */
package ae.zalbenor.zalbenor.ui.insights.towerinsights

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AvailableListingsUiModel
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.ContentSectionItem
import unnamed.navigateWithArguments
import java.util.concurrent.TimeUnit

/**
 * The tower insights screen (`route_tower_insights`, opened with its insights model as a listing's "discover more" opens
 * it) on a tall screen, so that its lazy sections all compose: the sections show their models' texts, a tap on the
 * price-trends chart shows that point's prices, and a bedroom row opens the tower's listings.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class], qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TowerInsightsScreenTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theSectionsShowTheirTextsTheChartItsPointsAndABedroomRowTheTowersListings() {
        val activity = openTowerInsights()
        val viewModel = screenViewModel(activity)
        // Waits until the three sections read below all hold ContentSectionItem, so that their
        // data casts can succeed.
        assertTrue(settle { viewModel.currentState().run { towerInsightsImageAndReviewUiState is ContentSectionItem && availableListingsUiState is ContentSectionItem && priceInsightsUiState is ContentSectionItem } })
        val state = viewModel.currentState()
        val review = (state.towerInsightsImageAndReviewUiState as ContentSectionItem).data as InsightsImageAndReviewUiModel
        val listing = ((state.availableListingsUiState as ContentSectionItem).data as AvailableListingsUiModel).listings.first()
        val prices = (state.priceInsightsUiState as ContentSectionItem).data as PricesInsightsUiModel
        // The header must show the review model's location name and review count text exactly as
        // the model holds them.
        assertTrue(texts(activity).toString(), settle { texts(activity).containsAll(listOf(review.locationName, review.reviewsCountText)) })
        // No text on screen may contain a data class's toString form, such as "UiModel(" or
        // "AvailableListing(". That form would appear if a whole model were printed in place of
        // its fields.
        assertTrue(texts(activity).toString(), texts(activity).none { "UiModel(" in it || "AvailableListing(" in it })
        // The price-trends chart lies under its axis label: a tap in it selects the nearest point, whose prices its card shows.
        assertTrue(settle { draw(activity); nodes(activity).any { node -> node.texts().any { it == prices.axisLabel } } })
        val axis = nodes(activity).first { node -> node.texts().any { it == prices.axisLabel } }
        val root = activity.window.decorView
        // Taps at half the root's width to the right of the label's left edge, and 100 dp below
        // its bottom. The density turns dp into pixels: at density 2, that is 200 px below the
        // label.
        tapAt(activity, axis.boundsInRoot.left + root.width / 2f, axis.boundsInRoot.bottom + 100 * activity.resources.displayMetrics.density)
        // The chart on screen is the entry keyed by the selected chip's requestValue. getValue
        // throws if chartData has no such key.
        val chart = prices.chartData!!.getValue(prices.chartChipUiModels.first { it.isSelected }.requestValue)
        // Each point's card reads "<towerName>: <point name>". Any one of these appearing shows
        // that the tap picked a point.
        val cards = chart.towerChartData.map { "${prices.towerName}: ${it.name}" }
        assertTrue(texts(activity).toString(), settle { draw(activity); texts(activity).any { it in cards } })
        // A bedroom count's row opens the tower's listings, which show their prices.
        tap(activity, nodes(activity).first { node -> node.texts().any { listing.listingCountText in it } })
        assertTrue(texts(activity).toString(), settle { activity.appState.rootNavController.currentDestination?.route == "route_properties_with_sort" })
        // A price in AED on screen shows that the opened listings have loaded.
        assertTrue(texts(activity).toString(), settle { texts(activity).any { "AED" in it } })
    }

    /** Starts the app as a returning user, on its tabs, then opens Marina Crest Tower's insights for one bedroom. */
    private fun openTowerInsights(): MainActivity {
        // Gives the active network INTERNET and VALIDATED capabilities on Wi-Fi, so any
        // connectivity check in the app sees the device as online.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val app = RuntimeEnvironment.getApplication() as App
        ((app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository)
            .setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // With the Choreographer paused, frames run only when the looper clock is advanced, which
        // settle and tapAt do step by step.
        ShadowChoreographer.setPaused(true)
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the main tabs' "Search" text before navigating. The result is not checked, and
        // the navigation goes ahead after the timeout anyway.
        settle { "Search" in texts(activity) }
        val insights = ResidentialInsightsDataModel(PropertyCategory.RESIDENTIAL_BUY, "Marina Crest Tower", "501", listOf(1), 1)
        navigateWithArguments(activity.appState.rootNavController, "route_tower_insights", null, listOf("priceInsightsData" to insights))
        settle { activity.appState.rootNavController.currentDestination?.route == "route_tower_insights" }
        return activity
    }

    /** The screen's own view model, from its back stack entry. */
    private fun screenViewModel(activity: MainActivity): TowerInsightsViewModel {
        // Taken right after openTowerInsights navigated, so this is the tower insights entry.
        val entry = activity.appState.rootNavController.currentBackStackEntry!!
        // Absent throws, so the lookup succeeds only once the screen has put its own view model in
        // this entry's store. runCatching turns each throw into another polling round.
        assertTrue(settle { runCatching { ViewModelProvider(entry.viewModelStore, Absent)[TowerInsightsViewModel::class.java] }.isSuccess })
        return ViewModelProvider(entry.viewModelStore, Absent)[TowerInsightsViewModel::class.java]
    }

    /** Makes no view model: the screen has made its own by the time it is asked for. */
    private object Absent : ViewModelProvider.Factory {
        /**
         * Throwing instead of building means a lookup can never make a second view model that the
         * screen does not use.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = throw IllegalStateException("the screen has no view model yet")
    }

    private fun settle(done: () -> Boolean): Boolean {
        // Runs up to 300 rounds of 50 ms looper time plus 10 ms of real sleep, and returns true as
        // soon as done holds. After the last round it checks once more and returns that result, so
        // callers can assert on it.
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Draws the screen (the chart finds its points when it is drawn). */
    private fun draw(activity: MainActivity) {
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, which the decor view has before layout, so
        // both sizes are raised to at least 1.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /**
     * Turns a node's annotated Text list into plain strings. A node without Text gives an empty
     * list.
     */
    private fun SemanticsNode.texts() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text }.orEmpty()

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        fun views(view: View) {
            // The unmerged tree is used so that texts inside a clickable node that merges its
            // children are still seen on their own nodes.
            if (view is RootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(activity.window.decorView)
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Flattens each root depth first, with a node before its children, across all Compose
        // roots found.
        return roots.flatMap { all(it) }
    }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.texts() }

    /** A finger's tap in the middle of [node], as the screen gets it. */
    private fun tap(activity: MainActivity, node: SemanticsNode) = node.boundsInRoot.center.let { tapAt(activity, it.x, it.y) }

    private fun tapAt(activity: MainActivity, x: Float, y: Float) {
        val root = activity.window.decorView
        val time = SystemClock.uptimeMillis()
        // Both events share one down time, and the up event's time is 50 ms later. Both are sent
        // at the same coordinates, so the gesture reads as a tap rather than a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Advances 500 ms of looper time so gesture handling and recomposition run, then draws so
        // the chart shows its new selection.
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        draw(activity)
    }
}
