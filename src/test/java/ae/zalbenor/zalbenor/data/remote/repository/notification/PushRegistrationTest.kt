package ae.zalbenor.zalbenor.data.remote.repository.notification

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import android.os.Looper
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.NetworkModule
import unnamed.ViewModelComponent

/** Push registration on the started app, its repository as its component builds it, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class PushRegistrationTest {
    private val component get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent

    @Test
    fun aSignedInUsersDeviceRegistersItsPushTokenUnderItsOwnId() {
        val preferences = registerDevice()
        // The push service stores the token that Firebase hands it; a sign-in then registers it for the user.
        SetPushTokenUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking("push-token-1")
        signIn()
        val device = preferences.getFrontEndDeviceIdentity()!!.toInt()
        until { backend.server.backend.pushTokens[device] != null }
        assertEquals("push-token-1", backend.server.backend.pushTokens[device])
    }

    @Test
    fun aRefusedPushRegistrationAsksFirebaseForANewPushToken() {
        val thrown = mutableListOf<Throwable>()
        val host = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown += e } }
        try {
            // No push token yet: the registration is refused, so the session is refreshed and Firebase's push turned on for a new token.
            SetPushTokenUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking("")
            registerDevice()
            signIn()
            val firebasePush = FirebaseApp.getInstance().applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
            until { firebasePush.contains("auto_init") || synchronized(thrown) { thrown.isNotEmpty() } }
            assertEquals(emptyList<Throwable>(), thrown)
            assertTrue(component.newIsUserLoggedInUseCase().invoke())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(host)
        }
    }

    /** The main screen's start registers the device; its id comes with its access token. */
    private fun registerDevice(): AppPreferencesRepository {
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        val preferences = component.appPreferencesRepository.get() as AppPreferencesRepository
        (component.notificationSettingsRepository.get() as NotificationSettingsRepository).registerDeviceAndSubscribeForUserPushNotificationsIfNeeded()
        until { !preferences.getFrontEndDeviceIdentity().isNullOrEmpty() }
        return preferences
    }

    /** Signs in with the stand-in's account through the app's login use case, as the login screen does. */
    private fun signIn() {
        val login = LoginByEmailUseCase(component.userAuthenticationRepository.get() as UserAuthenticationRepository,
            ViewModelComponent(component, NetworkModule(component)).createProcessUserDetailsUseCase())
        runBlocking { login("sara.haddad@mail.example", "Harbour#2024", true, null).last() }
        until { component.newIsUserLoggedInUseCase().invoke() }
    }

    private fun until(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun start() {
            backend = BackendStandIn()
        }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
