package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.EntryPoint
import unnamed.NotificationSettingsState

/** The Account tab's settings on the view models that the app builds for them, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AccountSettingsTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    private fun activity(): MainActivity {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        return Robolectric.buildActivity(MainActivity::class.java).create().get()
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aSignedInUserTurnsTheSavedSearchEmailsOff() {
        val activity = activity()
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        login.onEmailChanged("sara.haddad@mail.example")
        login.onPasswordChanged("Harbour#2024")
        LoginViewModel.loginWithEmail(login, EntryPoint.SETTINGS_ACCOUNT)
        val settings = ViewModelProvider(activity)[NotificationSettingsViewModel::class.java]
        waitUntil { (settings.state.emailSettingsStatus as? NotificationSettingsState)?.emailSetting != null }
        val email = (settings.state.emailSettingsStatus as NotificationSettingsState).emailSetting!!
        assertTrue(email.attributes.enabled)

        settings.updateNotificationSetting(email, false)
        waitUntil { (settings.state.emailSettingsStatus as NotificationSettingsState).emailSetting?.attributes?.enabled == false }
        assertEquals(false, (settings.state.emailSettingsStatus as NotificationSettingsState).emailSetting?.attributes?.enabled)
        // The stand-in keeps the user's choice.
        assertEquals(false, backend.server.backend.notificationSettings.values.single().first { it["id"].toString() == "1" }["enabled"])
    }
}
