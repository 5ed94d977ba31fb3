package ae.zalbenor.zalbenor

import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import android.credentials.ClearCredentialStateException
import android.credentials.ClearCredentialStateRequest
import android.credentials.CredentialManager
import android.net.ConnectivityManager
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.net.NetworkCapabilities
import android.os.Looper
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.HiltViewModelFactory
import unnamed.NetworkModule
import unnamed.ViewModelComponent

/**
 * The started App's own object graph (its component, as MainActivity's view models get it), on a
 * device that is online, against the backend stand-in (for tests run with [HostRunner]).
 */
class AppGraph {
    val backend = BackendStandIn()
    val component = (RuntimeEnvironment.getApplication() as BaseApplication).component.generatedComponent() as AppComponent
    val viewModels = ViewModelComponent(component, NetworkModule(component))

    init {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The device's push token (Firebase gives none here): without it the push registration after a sign-in is refused
        // and the session's token is refreshed while other requests still carry the old one.
        SetPushTokenUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking("device-push-token")
        // MainActivity's view model registers the device when the app starts.
        (component.notificationSettingsRepository.get() as NotificationSettingsRepository).registerDeviceAndSubscribeForUserPushNotificationsIfNeeded()
        awaitTrue { !(component.appPreferencesRepository.get() as AppPreferencesRepository).getFrontEndDeviceIdentity().isNullOrEmpty() }
    }

    /** The view model of class [T] as the app builds it. */
    inline fun <reified T> viewModel(): T = HiltViewModelFactory.viewModelProviders(viewModels)[T::class.java.name]!!.get() as T

    /** Signs in with the stand-in's account by e-mail, as the login screen does, and waits for the session to be stored. */
    fun signIn() {
        val login = LoginByEmailUseCase(component.userAuthenticationRepository.get() as UserAuthenticationRepository, viewModels.createProcessUserDetailsUseCase())
        runBlocking { login("sara.haddad@mail.example", "Harbour#2024", true, null).last() }
        awaitTrue { component.newIsUserLoggedInUseCase()() }
    }

    /** The device's credential service, which Robolectric lacks (its calls never answer): clearing the stored sign-in succeeds. */
    @Implements(CredentialManager::class, minSdk = 34)
    class CredentialService {
        @Implementation
        fun clearCredentialState(request: ClearCredentialStateRequest, signal: CancellationSignal?, executor: Executor, callback: OutcomeReceiver<Void, ClearCredentialStateException>) {
            executor.execute { callback.onResult(null) }
        }
    }

    /** Lets the main looper and the background work run until [condition] holds (10 s at most). */
    fun awaitTrue(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }
}
