/*
 * Loads listing 1003 into the detail view model and waits until its state has a location. It then
 * fires the location section's map click, built from that location, and checks where the
 * activity's root navigation controller lands: the map route, with the listing's latitude as its
 * argument.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.MapClickLambda
import unnamed.ProjectNavigationCallback

/** The listing page's "View on map" opens the listing's map at its location. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingViewOnMapTest {

    @Test
    fun viewOnMapOpensTheListingsMap() {
        val app = AppGraph()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = app.viewModel<PropertyDetailViewModel>()
        page.loadPropertyDetail("1003")
        // The two !! on the next line depend on this wait. If the detail never gets a location,
        // they throw.
        app.awaitTrue { page.detailStateFlow.value?.location != null }
        val location = page.detailStateFlow.value!!.location!!

        // The location section's button, as the page builds it: its map click with the page's map callback.
        MapClickLambda(ProjectNavigationCallback(page.propertyListStateAlt.value, activity.appState, 0, 0)::invoke, location, 0).invoke()
        val navController = activity.appState.rootNavController
        // currentDestination.route holds the route pattern with its placeholders, not the
        // filled-in path. That is why the prefix check matches it, and why the latitude is read
        // from the back-stack entry's arguments instead.
        app.awaitTrue { navController.currentDestination?.route?.startsWith("route_plp_map/") == true }
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals("route_plp_map/{latitude}/{longitude}/{zoom}/{isLeadVisible}/{callerIndex}", navController.currentDestination?.route)
        assertEquals(location.latitude.toString(), arguments.get("latitude").toString())
        app.backend.stop()
    }
}
