/*
 * Turns on the remote configuration's login requirement for saving, loads listing 1003 and
 * attaches the page's effect handler to its effect flow. It then toggles save as a signed-out user
 * and checks three things: the app goes to the login route for saving, with propertyId 1003, and
 * the listing stays unsaved.
 */
package ae.zalbenor.zalbenor.ui.plp

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource
import ae.zalbenor.zalbenor.ui.main.MainActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import unnamed.AvailableState
import unnamed.PropertyLeadAction

/** A signed-out user's Save on the listing page, where the remote configuration requires a login for saving, opens the login for saving that listing instead of saving it. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ListingSaveLoginTest {

    @Test
    fun aSignedOutSaveOpensTheLoginForSaving() {
        val app = AppGraph()
        (app.component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow.update { it.copy(requiresLoginForSavingProperty = true) }
        // The flag is set before the activity and the view model are created.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = app.viewModel<PropertyDetailViewModel>()
        page.loadPropertyDetail("1003")
        // Save is toggled only once the listing is available, because it takes the loaded
        // property.
        app.awaitTrue { page.propertyListStateAlt.value.propertyItemUiState is AvailableState }
        // The page's effect collector, as the listing page builds it.
        val effects = PropertyLeadAction(activity.appState, 0, activity, page, "1003", mutableStateOf(false), mutableIntStateOf(0), null)
        // UNDISPATCHED subscribes the collector before toggleSaveProperty emits.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { page.effectFlow.collect { effects.invoke(it, null) } }

        // Passes the loaded property itself, read from the available state.
        page.toggleSaveProperty((page.propertyListStateAlt.value.propertyItemUiState as AvailableState).property)
        val navController = activity.appState.rootNavController
        // Waits for any login route, then the assertions below pin its pattern and its argument.
        app.awaitTrue { navController.currentDestination?.route?.startsWith("route_login_for") == true }
        assertEquals("route_login_for_saving_property/{loginCallerSource}/{propertyId}", navController.currentDestination?.route)
        // The back stack entry's propertyId argument is the listing's id as a String.
        assertEquals("1003", navController.currentBackStackEntry?.arguments?.getString("propertyId"))
        // Nothing was saved, not even on the device.
        assertFalse((page.propertyListStateAlt.value.propertyItemUiState as AvailableState).property.isUserProperty)
        // The backend is stopped only after every assertion passes.
        app.backend.stop()
    }
}
