package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.appViewModel
import ae.zalbenor.zalbenor.data.entity.CallContactType
import ae.zalbenor.zalbenor.data.entity.toProjectLeadsDesignValues
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.settleUntil
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel
import android.os.Looper
import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.AvailableState
import java.util.concurrent.TimeUnit

/**
 * The automatic rating prompt: a call to a listing's agent that reaches the remote config's lead
 * count (three by default) opens the app rating dialog, which is not asked for again once shown.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AutoRatingPromptTest {
    private val backend = BackendStandIn()
    private lateinit var local: LocalDataRepository
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startAReturningUserWhoContactedAgentsTwice() {
        val app = RuntimeEnvironment.getApplication() as App
        local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        local.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LEAD_COUNT, 2)
        // Frames come as the test lets time pass.
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    @After
    fun stop() {
        backend.stop()
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theThirdLeadOpensTheRatingPrompt() {
        val nav = controller.get().appState.rootNavController
        callTheAgentOfAListing()
        waitForRoute(nav, "route_app_rating")
        assertEquals("route_app_rating/{ratingTriggerName}", nav.currentBackStackEntry?.destination?.route)
        assertEquals("AUTO", nav.currentBackStackEntry?.arguments?.getString("ratingTriggerName"))
    }

    @Test
    fun onceShownThePromptIsNotAskedForAgain() {
        val nav = controller.get().appState.rootNavController
        callTheAgentOfAListing()
        waitForRoute(nav, "route_app_rating")
        // The dialog records when it was shown (its first effect, frames after the route opens); closed, the next lead
        // leaves the user on the main screen.
        framesUntil { local.getLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LAST_PROMPTED_DATE_MILLIS) != null }
        assertNotNull(local.getLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LAST_PROMPTED_DATE_MILLIS))
        nav.popBackStack()
        callTheAgentOfAListing()
        waitForRoute(nav, "route_app_rating")
        assertEquals("route_main", nav.currentBackStackEntry?.destination?.route)
    }

    /** The listing page's call button: the dialer opens and the page's view model is told of the contact. */
    private fun callTheAgentOfAListing() {
        val detail = appViewModel<PropertyDetailViewModel>()
        detail.loadPropertyDetail("1003")
        settleUntil { detail.propertyListStateAlt.source.value.propertyItemUiState is AvailableState }
        val listing = (detail.propertyListStateAlt.source.value.propertyItemUiState as AvailableState).property
        val call = toProjectLeadsDesignValues(detail.propertyFlow.value!!.contactOptions).filterIsInstance<CallContactType>().first()
        detail.onContactClicked(call, listing)
    }

    /** Lets frames and background work run until [nav] shows a route that starts with [prefix] (at most about 14 s). */
    private fun waitForRoute(nav: NavHostController, prefix: String) =
        framesUntil { nav.currentBackStackEntry?.destination?.route?.startsWith(prefix) == true }

    /** Lets frames and background work run until [done] holds (at most about 14 s). */
    private fun framesUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
    }
}
