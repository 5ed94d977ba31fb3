/*
 * Loads listing 1003, attaches the page's two effect handlers to the view model's two effect flows
 * as the listing page would, then calls onSaveClicked(0) as a signed-out user and expects
 * navigation to the login route for reporting a listing. awaitTrue on the AppGraph waits for each
 * state, and the graph's backend is stopped at the end.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ui.main.MainActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.AvailableState
import unnamed.PropertyDetailEventHandler
import unnamed.PropertyLeadAction

/** A signed-out user's "Report this property" on the listing page (the view model's onSaveClicked) asks for the login for reporting that listing. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingReportLoginTest {

    @Test
    fun aSignedOutReportOpensTheLoginForReporting() {
        // The AppGraph is built before the activity.
        val app = AppGraph()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = app.viewModel<PropertyDetailViewModel>()
        page.loadPropertyDetail("1003")
        // Effects are only attached after the listing is available.
        app.awaitTrue { page.propertyListStateAlt.value.propertyItemUiState is AvailableState }
        // The page's two effect collectors, as the listing page builds them.
        val effects = PropertyLeadAction(activity.appState, 0, activity, page, "1003", mutableStateOf(false), mutableIntStateOf(0), null)
        // Handler for the hot effect flow, with the listing id "1003" and empty state holders.
        val hotEffects = PropertyDetailEventHandler(activity.appState, "1003", page, activity, 0, mutableStateOf(false), mutableStateOf<Any?>(null), null)
        // UNDISPATCHED starts each collector right away on the calling thread, so both are
        // subscribed before onSaveClicked can emit.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.effectFlow.collect { effects.invoke(it, null) } }
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.hotEffectFlow.collect { hotEffects.invoke(it, null) } }

        page.onSaveClicked(0)
        val navController = activity.appState.rootNavController
        // Waits for any login route, then the next line pins the exact one.
        app.awaitTrue { navController.currentDestination?.route?.startsWith("route_login_for") == true }
        // The route pattern carries the listing's propertyId.
        assertEquals("route_login_for_report_listing/{propertyId}", navController.currentDestination?.route)
        app.backend.stop()
    }
}
