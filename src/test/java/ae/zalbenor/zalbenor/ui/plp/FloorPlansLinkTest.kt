package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ui.main.MainActivity
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.NavigateToFloorPlans
import unnamed.PropertyDetailEventHandler

/** The listing page's tower card: its "floor plans" link opens the tower's floor plans (it threw on the route's bedroomCount). */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class FloorPlansLinkTest {

    @Test
    fun theFloorPlansLinkOpensTheTowersFloorPlans() {
        val app = AppGraph()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = app.viewModel<PropertyDetailViewModel>()
        // The link's effect (InsightsCardClickHandler kind 1), as the page's effect handler takes it.
        PropertyDetailEventHandler(activity.appState, "1003", page, activity, 0, mutableStateOf(false), mutableStateOf(null), null)
            .invoke(NavigateToFloorPlans("Marina Crest Tower", "501"), null)
        val navController = activity.appState.rootNavController
        app.awaitTrue { navController.currentDestination?.route?.startsWith("route_all_floor_plans/") == true }
        assertEquals("501", navController.currentBackStackEntry!!.arguments!!.getString("locationId"))
        app.backend.stop()
    }
}
