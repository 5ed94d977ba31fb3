/*
 * Drives the Account tab's settings through the view models that ViewModelProvider hands out for
 * MainActivity, with a BackendStandIn behind them. Each test builds its activity through start or
 * activity, which record the controller so the @After step can destroy it. activity first marks
 * the shadow network as Wi-Fi with internet. Progress is watched with waitUntil, which idles the
 * main looper between checks. Tests that change the country set it back to the UAE in finally,
 * because later tests read that global state.
 */
package ae.zalbenor.zalbenor.ui.account

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase
import unnamed.BaseApplication
import unnamed.AppComponent
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.ui.account.language.LanguageSelectionViewModel
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.ui.main.MainActivity
import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Bundle
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import unnamed.EntryPoint
import unnamed.MeasurementSystemManager
import unnamed.NotificationSettingsState
import unnamed.PfAppCountryManager
import unnamed.SearchParametersHolder

/** The Account tab's settings on the view models that the app builds for them, against the backend stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AccountSettingsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend, which stop()
     * shuts down.
     */
    private val backend = BackendStandIn()
    /**
     * Unconfined starts a launched collector at once on the calling thread, so the language test's
     * effect collector is subscribed before applyLanguage runs.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Every controller built here, destroyed after the test.
     */
    private val activities = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Cancelling the scope ends the effect collectors launched in it.
        scope.cancel()
        backend.stop()
        // No frame stays due when the test ends (the next test's frames would wait on it).
        activities.forEach { it.destroy() }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /**
     * Creates MainActivity without starting or resuming it, which is enough for ViewModelProvider
     * to hand out its view models.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).create().also { activities += it }.get()

    private fun activity(): MainActivity {
        // Gives the active network internet over Wi-Fi before the activity is created, so code
        // that checks connectivity sees the device online.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        return start()
    }

    /**
     * Polls up to 600 times with a 25 ms sleep between checks, about 15 s in all. On timeout it
     * returns quietly, and the assertions after it report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aSignedInUserTurnsTheSavedSearchEmailsOff() {
        val activity = activity()
        // The device is registered with its push token before the sign-in, as the main screen and the push service do:
        // a refused push registration refreshes the session while the settings' requests still carry the old token.
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // The wait below ends once registration has saved the device identity, and only then does
        // login begin.
        SetPushTokenUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking("device-push-token")
        waitUntil { !(component.appPreferencesRepository.get() as AppPreferencesRepository).getFrontEndDeviceIdentity().isNullOrEmpty() }
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        // The form fields are filled as the login screen's inputs would fill them, then login runs
        // from the settings entry point.
        login.onEmailChanged("sara.haddad@mail.example")
        login.onPasswordChanged("Harbour#2024")
        LoginViewModel.loginWithEmail(login, EntryPoint.SETTINGS_ACCOUNT)
        val settings = ViewModelProvider(activity)[NotificationSettingsViewModel::class.java]
        // The wait ends when the loaded state holds an email setting.
        waitUntil { (settings.state.emailSettingsStatus as? NotificationSettingsState)?.emailSetting != null }
        val email = (settings.state.emailSettingsStatus as NotificationSettingsState).emailSetting!!
        assertTrue(email.attributes.enabled)

        // The change goes through the backend, and the state's enabled flag is polled until it
        // reads false.
        settings.updateNotificationSetting(email, false)
        waitUntil { (settings.state.emailSettingsStatus as NotificationSettingsState).emailSetting?.attributes?.enabled == false }
        assertEquals(false, (settings.state.emailSettingsStatus as NotificationSettingsState).emailSetting?.attributes?.enabled)
        // The stand-in keeps the user's choice.
        assertEquals(false, backend.server.backend.notificationSettings.values.single().first { it["id"].toString() == "1" }["enabled"])
    }

    @Test
    fun arabicTurnsTheAppsTextsArabicAndEnglishBack() {
        val language = ViewModelProvider(activity())[LanguageSelectionViewModel::class.java]
        var applied = 0
        // Counts effects from the language view model; each applyLanguage call is expected to send
        // exactly one, so applied counts the languages applied.
        scope.launch { language.getEffectFlow().collect { applied++ } }

        language.applyLanguage("ar")
        waitUntil { applied == 1 }
        // The screen then starts the activity again, which takes the language in use.
        var again = start()
        // A new activity created after the change gets the Arabic resources and a right-to-left
        // configuration.
        assertEquals("الحساب", again.getString(R.string.tab_account))
        assertEquals("مشاريع جديدة", again.getString(R.string.new_projects_title))
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.resources.configuration.layoutDirection)
        // The app supports right-to-left, so its shown views take the configuration's direction.
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get()
        // setup resumes the activity and attaches its window, so the decor view's direction is
        // already resolved here.
        assertEquals(View.LAYOUT_DIRECTION_RTL, shown.window.decorView.layoutDirection)

        language.applyLanguage("en")
        waitUntil { applied == 2 }
        // After English is applied, a fresh activity reads the English tab label again.
        again = start()
        assertEquals("Account", again.getString(R.string.tab_account))
    }

    @Test
    fun theChosenMeasurementSystemIsShownAndUsed() {
        val activity = activity()
        val selection = ViewModelProvider(activity)[MeasurementSystemSelectionViewModel::class.java]
        val account = ViewModelProvider(activity)[AccountViewModel::class.java]
        // Picks whichever system is not current, so the test sees a change from any starting
        // state.
        val chosen = if (MeasurementSystemManager.measurementSystem == MeasurementSystem.METRIC) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
        // As the selection sheet's row does (LambdaDispatcher kind 8), on this app's preferences.
        val component = (RuntimeEnvironment.getApplication() as ae.zalbenor.zalbenor.App).generatedComponent() as unnamed.AppComponent
        // Writes the choice straight to preferences; both view models are expected to pick it up
        // from there.
        SetMeasurementSystemUseCase(component.localDataRepository.get() as LocalDataRepository).setValueBlocking(chosen)
        // The account state holds the system's value rather than the enum, hence chosen.value.
        waitUntil { selection.state.selectedMeasurementSystem == chosen && account.currentState().measurementSystemSelectState == chosen.value }
        assertEquals(chosen, selection.state.selectedMeasurementSystem)
        assertEquals(chosen.value, account.currentState().measurementSystemSelectState)
    }

    @Test
    fun anotherCountryEndsTheSessionAndTheSearchUsesIt() {
        val activity = activity()
        val country = ViewModelProvider(activity)[CountrySelectionViewModel::class.java]
        val account = ViewModelProvider(activity)[AccountViewModel::class.java]
        try {
            country.setCountry(AppCountry.Saudi)
            // The wait covers only the account state; by then the global search parameters are
            // expected to have moved to the new country too.
            waitUntil { account.currentState().countrySelectState == "Saudi Arabia" }
            assertEquals("Saudi Arabia", account.currentState().countrySelectState)
            // The search starts again from the new country's defaults.
            assertEquals("sa", SearchParametersHolder.currentSearchParameters.countryCode)
        } finally {
            // Restores the UAE even on failure and waits until the global country and the account
            // state have both left Saudi Arabia.
            country.setCountry(AppCountry.UAE)
            waitUntil { PfAppCountryManager.currentAppCountry == AppCountry.UAE && account.currentState().countrySelectState != "Saudi Arabia" }
        }
    }
    @Test
    fun aMainScreenBuiltAgainRecreatesOnceForAnotherCountry() {
        activity()
        // A rotation builds the main screen again while its view models stay.
        val controller = activities.last().recreate()
        // The country view model is taken from the recreated activity.
        val country = ViewModelProvider(controller.get())[CountrySelectionViewModel::class.java]
        // Collects every activity created after the callbacks are registered.
        val created = mutableListOf<Activity>()
        val counter = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { created += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        // Registered only now, after the rotation, so the recreation that the rotation caused is
        // not counted.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(counter)
        try {
            country.setCountry(AppCountry.Saudi)
            // Waits for the first new activity, then idles another 500 ms so that a second
            // recreation would also be counted.
            waitUntil { PfAppCountryManager.currentAppCountry == AppCountry.Saudi && created.isNotEmpty() }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // Only the screen in use is recreated for the new country.
            assertEquals(1, created.size)
        } finally {
            // Unregistered, and the country restored, even on failure, so later tests neither
            // count activities nor start in Saudi Arabia.
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(counter)
            country.setCountry(AppCountry.UAE)
            waitUntil { PfAppCountryManager.currentAppCountry == AppCountry.UAE }
        }
    }
}
