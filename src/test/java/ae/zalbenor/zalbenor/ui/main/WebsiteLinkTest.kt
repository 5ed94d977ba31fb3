package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A website link (the manifest's https filter) sent to the running MainActivity opens its screen, through the app's link it is converted to. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class WebsiteLinkTest {
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun aWebsiteListingLinkOpensTheListing() {
        val local = started.component.localDataRepository.get() as LocalDataRepository
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Frames come as time passes (the listing page animates while it loads).
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.exampleapp.ae/en/plp/buy/apartment-for-sale-dubai-marina-crest-tower-1002.html")))
        // The app sends itself the app's link, which a device hands to the running (singleTask) activity.
        val appLink = shadowOf(controller.get()).nextStartedActivity
        assertEquals("estatehub://ae/search/property?pid=1002", appLink.dataString)
        controller.newIntent(appLink)
        settle()
        val root = controller.get().appState.rootNavController
        assertEquals("route_plp_with_id/{pid}", root.currentDestination?.route)
        assertEquals("1002", root.currentBackStackEntry?.arguments?.getString("pid"))

        // A website search link with a list written as "bdr[]" keys: the app's link carries the list once.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.exampleapp.ae/en/search?l=501&bdr[]=1&bdr[]=2")))
        assertEquals("estatehub://ae/search/parameters?l=501&bdr=1,2", shadowOf(controller.get()).nextStartedActivity.dataString)
    }

    private fun settle() {
        for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }
}
