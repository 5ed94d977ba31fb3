package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.HiltViewModelFactory
import unnamed.NetworkModule
import unnamed.ViewModelComponent

/** Saved searches on the started app, its view models as its component builds them, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class SavedSearchesTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as AppComponent
    private val viewModels get() = ViewModelComponent(component, NetworkModule(component))

    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(type: Class<T>): T = HiltViewModelFactory.viewModelProviders(viewModels)[type.name]!!.get() as T

    @Before
    fun online() {
        backend.server.backend.savedSearches.clear()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // App's start-up work (the search filters load in the background) runs first, as the host lets it.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    }

    @Test
    fun aSignedInUsersSavedSearchIsListedRenamedWithItsAlertsAndDeleted() {
        signIn()
        saveCurrentSearch("Marina rentals")
        val list = viewModel(SaveSearchViewModel::class.java).getUiStateStream()
        until { list.value.savedSearches.isNotEmpty() }
        assertEquals(listOf("Marina rentals"), list.value.savedSearches.map { it.searchName })

        // Renamed with weekly alerts, then deleted.
        val searches = viewModel(SaveSearchViewModel::class.java)
        until { searches.getUiStateStream().value.savedSearches.isNotEmpty() }
        searches.saveSearchChanges(searches.getUiStateStream().value.savedSearches[0], "Marina weekly", SavedSearchFrequency.WEEKLY)
        until { searches.getUiStateStream().value.savedSearches[0].searchName == "Marina weekly" }
        // The server keeps the change: the list as a new screen loads it.
        val reloaded = viewModel(SaveSearchViewModel::class.java).getUiStateStream()
        until { reloaded.value.savedSearches.isNotEmpty() }
        assertEquals("Marina weekly", reloaded.value.savedSearches[0].searchName)
        assertEquals(SavedSearchFrequency.WEEKLY, reloaded.value.savedSearches[0].frequency)

        searches.deleteSavedSearch(searches.getUiStateStream().value.savedSearches[0])
        until { searches.getUiStateStream().value.savedSearches.isEmpty() }
        val afterDelete = viewModel(SaveSearchViewModel::class.java).getUiStateStream()
        until { !afterDelete.value.isLoading }
        assertTrue(afterDelete.value.savedSearches.isEmpty())
    }

    /** Signs in with the stand-in's account through the app's login use case, as the login screen does. */
    private fun signIn() {
        // The device is registered with its push token first, as MainViewModel and the push service do: a refused push
        // registration after the sign-in refreshes the session while the saved-search requests still carry the old token.
        SetPushTokenUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking("device-push-token")
        (component.notificationSettingsRepository.get() as NotificationSettingsRepository).registerDeviceAndSubscribeForUserPushNotificationsIfNeeded()
        until { !(component.appPreferencesRepository.get() as AppPreferencesRepository).getFrontEndDeviceIdentity().isNullOrEmpty() }
        val login = LoginByEmailUseCase(component.userAuthenticationRepository.get() as UserAuthenticationRepository, viewModels.createProcessUserDetailsUseCase())
        runBlocking { login("sara.haddad@mail.example", "Harbour#2024", true, null).last() }
        until { component.newIsUserLoggedInUseCase().invoke() }
    }

    /** The create-saved-search dialog: its name typed in, then Save. */
    private fun saveCurrentSearch(name: String) {
        val create = viewModel(CreateSavedSearchViewModel::class.java)
        until { create.currentState.isSaveButtonEnabled }
        create.onNameChanged(name)
        create.onCreateClicked()
        until { !create.currentState.isLoading }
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
