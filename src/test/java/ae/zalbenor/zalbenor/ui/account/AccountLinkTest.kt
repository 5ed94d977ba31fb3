/*
 * Opens MainActivity on an app-rating deep link and checks that the rating route ends up on top of
 * the root navigation controller with DEEP_LINK as its trigger. Setup comes first: backend, stored
 * preferences, paused frames and idled startup work, then the activity. The finally block undoes
 * all of it.
 */
package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import java.util.concurrent.TimeUnit

/** The account tab's link: its view model sends it on the app-wide channel, and MainActivity opens its screen. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AccountLinkTest {

    @Test
    fun theAccountsAppRatingLinkOpensTheRatingDialog() {
        val backend = BackendStandIn()
        val app = RuntimeEnvironment.getApplication() as App
        val local = (app.generatedComponent() as AppComponent).localDataRepository.get() as LocalDataRepository
        // Stored before the activity starts, so MainActivity begins with a signed-in user whose
        // onboarding has already been shown.
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frames are held back until the finally block resumes them; the loop below gives startup
        // work about a second, 40 rounds of 25 ms, to settle.
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

        // The account route of the link asks AccountViewModel.onDeepLinkSelected(OPEN_DEEP_LINK) for the rating.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("estatehub://ae/account/app-rating")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        try {
            // Read again on each call, because navigation replaces the current back stack entry.
            val route = { controller.get().appState.rootNavController.currentBackStackEntry }
            // Up to 200 rounds of 50 ms of main-looper time plus a 20 ms sleep; it stops early
            // once the rating route is current.
            for (i in 0 until 200) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
                if (route()?.destination?.route == "route_app_rating/{ratingTriggerName}") break
            }
            assertEquals("route_app_rating/{ratingTriggerName}", route()?.destination?.route)
            assertEquals("DEEP_LINK", route()?.arguments?.getString("ratingTriggerName"))
        } finally {
            backend.stop()
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }
}
