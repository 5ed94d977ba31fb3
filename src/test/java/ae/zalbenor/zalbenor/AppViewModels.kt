package ae.zalbenor.zalbenor

import android.os.Looper
import androidx.lifecycle.ViewModel
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.HiltViewModelFactory
import unnamed.NetworkModule
import unnamed.SingletonEntryPoint
import unnamed.ViewModelComponent

/** A view model as the started App's component builds it for a screen (HiltViewModelFactory's providers). */
inline fun <reified T : ViewModel> appViewModel(): T {
    val component = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SingletonEntryPoint::class.java) as AppComponent
    return HiltViewModelFactory.viewModelProviders(ViewModelComponent(component, NetworkModule(component)))[T::class.java.name]!!.get() as T
}

/** Signs the stand-in's account in through the app's e-mail login (its session and user details are stored as after a login). */
fun signIn() {
    val component = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SingletonEntryPoint::class.java) as AppComponent
    // The device is registered with its push token first, as MainViewModel and the push service do: the sign-in renews the
    // device's push subscription, and one refused for an unknown device refreshes the session while the requests that
    // follow still carry the old token.
    SetPushTokenUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking("device-push-token")
    (component.notificationSettingsRepository.get() as NotificationSettingsRepository).registerDeviceAndSubscribeForUserPushNotificationsIfNeeded()
    settleUntil { !(component.appPreferencesRepository.get() as AppPreferencesRepository).getFrontEndDeviceIdentity().isNullOrEmpty() }
    val login = LoginByEmailUseCase(component.userAuthenticationRepository.get() as UserAuthenticationRepository, ViewModelComponent(component, NetworkModule(component)).createProcessUserDetailsUseCase())
    runBlocking { login("sara.haddad@mail.example", "Harbour#2024", true, null).last() }
    // The session is stored in the background, the login status last.
    settleUntil { component.newIsUserLoggedInUseCase().invoke() }
}

/** Lets the main looper and the background work run until [done] holds (at most about 20 s). */
fun settleUntil(done: () -> Boolean): Boolean {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return done()
}
