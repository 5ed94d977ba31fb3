/*
 * Drives the messaging service directly through Robolectric and then opens the app from the
 * notification it posted. Sign-in and onboarding values are stored and POST_NOTIFICATIONS is
 * granted. A token and a message are then fed to the service. The notification is read back from
 * the shadow NotificationManager, and MainActivity is started with the intent that notification
 * saved. The link the activity forwards is then handed back to it as a new intent.
 */
package ae.zalbenor.zalbenor.util.push_notifications

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.StartedApp
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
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

/**
 * The manifest's messaging service, injected from the app's component: a new token is stored; a message posts its
 * notification, whose tap starts the app (a signed-in user) and opens the message's link.
 */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PushNotificationServiceTest {
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun aMessagesNotificationOpensItsLinkWhenTappedBeforeTheAppStarts() {
        val local = started.component.localDataRepository.get() as LocalDataRepository
        // The blocking setters store both values before the service and the activity read them.
        local.setLocalValueBlocking(DataStorePreferenceKeys.LOGIN_STATUS, "Backend")
        local.setLocalValueBlocking(DataStorePreferenceKeys.HAS_ONBOARDING_SHOWN_KEY, true)
        // Without this grant, Android 13 and later do not post notifications.
        shadowOf(started.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()

        service.onNewToken("token-from-firebase")
        assertEquals("token-from-firebase", started.component.newGetPushTokenUseCase().getValueBlocking())

        // As Firebase hands a message over: its data, and its notification's title and body.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "gcm.n.e" to "1", "gcm.n.title" to "New listings", "gcm.n.body" to "2 new homes in Dubai Marina",
            "deeplink" to "estatehub://ae/search/property?pid=1001")).build())
        // single() also checks that exactly one notification was posted.
        val notification = shadowOf(started.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New listings", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("2 new homes in Dubai Marina", notification.extras.getString(Notification.EXTRA_TEXT))

        // The tap starts MainActivity with the notification's intent, which sends the app its link.
        ShadowChoreographer.setPaused(true)
        for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // savedIntent is the intent inside the notification's PendingIntent; setup() takes the
        // activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        settle()
        // The activity starts the link as another activity, which Robolectric records instead of
        // launching.
        val appLink = shadowOf(controller.get()).nextStartedActivity
        assertEquals("estatehub://ae/search/property?pid=1001", appLink.dataString)
        // The recorded link is delivered back as a new intent, as the system would do for the
        // running activity.
        controller.newIntent(appLink)
        settle()
        val root = controller.get().appState.rootNavController
        assertEquals("route_plp_with_id/{pid}", root.currentDestination?.route)
        assertEquals("1001", root.currentBackStackEntry?.arguments?.getString("pid"))
        controller.destroy()
    }

    /**
     * Each of 40 rounds advances the main looper by 50 ms and sleeps 10 ms for background threads.
     */
    private fun settle() {
        for (i in 0 until 40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }
}
