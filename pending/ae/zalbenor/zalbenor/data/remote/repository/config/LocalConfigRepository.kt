package ae.zalbenor.zalbenor.data.remote.repository.config

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.local.preferences.UserPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration
import ae.zalbenor.zalbenor.data.remote.repository.LocationRepositoryImp
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.es2
import unnamed.eu2
import unnamed.f00
import unnamed.nf
import unnamed.ox6
import kotlinx.coroutines.CoroutineScope as p11
import unnamed.xk4

/**
 * This class is responsible for managing the application's local configuration data,
 * particularly related to the user's selected country and associated settings
 * like the host URL for API calls.
 *
 * @property hostSelectionInterceptor Interceptor for dynamically changing the base URL of API calls.
 * @property userPreferencesRepository Manages user preferences, including the selected country.
 * @property userAuthenticationRepository Handles user authentication and logout operations.
 * @property locationRepositoryImp Manages location data, including resetting it when the country changes.
 * @property networkConfiguration Provides network-related configurations like base URLs.
 * @property propertyRepositoryImp Manages property data, including resetting search filters.
 * @property notificationSettingsRepository Handles notification settings, including device registration for push notifications.
 * @property appIoScope CoroutineScope for background IO operations.
 */
class LocalConfigRepository(
    private val hostSelectionInterceptor: es2,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val locationRepositoryImp: LocationRepositoryImp,
    private val networkConfiguration: NetworkConfiguration,
    private val propertyRepositoryImp: PropertyRepositoryImp,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val appIoScope: p11,
) {
    /**
     * A [xk4] that emits the currently selected [AppCountry].
     * It's initialized with the default country and updated when the user changes the country preference.
     */
    private val appCountrySharedFlow: xk4<AppCountry> = nf.a(AppCountry.defaultCountry)

    init {
        // Countries are compared by code only, so a re-emitted preference with the same code does
        // not re-run the URL update or push a duplicate value downstream.
        val filteredAppCountry = userPreferencesRepository.appCountry.distinctUntilChanged { old, new ->
            old.code == new.code
        }
        // The host override is set before the country is emitted, so collectors of appCountry that
        // fire requests on a new country already see the matching base URL.
        filteredAppCountry.onEach { appCountry ->
            updateUrlByCountry(appCountry)
            appCountrySharedFlow.emit(appCountry)
        }.launchIn(appIoScope)
    }

    /**
     * The result is assigned to the interceptor's field on every distinct country, replacing any
     * earlier host; a null result leaves requests without an override.
     */
    private fun updateUrlByCountry(appCountry: AppCountry) {
        // A missing or unparsable base URL clears the host override
        hostSelectionInterceptor.a = networkConfiguration.getBaseUrl(appCountry.code)?.let {
            // IllegalArgumentException is caught so that a malformed configured URL yields null
            // instead of failing the collector, which would stop all later country updates.
            try {
                val builder = eu2.a()
                builder.e(null, it)
                builder.a()
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Provides a stream of the currently selected [AppCountry].
     * This flow will emit updates when the user's country preference changes.
     *
     * @return An [ox6] of [AppCountry].
     */
    val appCountry: ox6<AppCountry> = appCountrySharedFlow.asStateFlow()

    /**
     * Updates the user's selected country to the provided [appCountry].
     * This is a suspending function that performs several actions:
     *  - Logs out the current user.
     *  - Resets location data.
     *  - Resets property search filters.
     *  - Updates the country preference in user preferences.
     *  - Registers the device and subscribes for push notifications.
     *
     * @param appCountry The country to set as the selected country.
     */
    suspend fun updateCountry(appCountry: AppCountry) {
        // Logout and the resets run before the new country is stored, so emitting the country
        // through the preference flow never pairs the new host with the old session, location or
        // filters.
        userAuthenticationRepository.logout()
        locationRepositoryImp.resetLocationData()
        propertyRepositoryImp.resetSearchFilter()
        // Storing the country is what drives the init collector; it switches the host and emits on
        // appCountry.
        userPreferencesRepository.setAppCountry(appCountry)
        // Registration runs last so its request goes out after the preference change that switches
        // the host.
        notificationSettingsRepository.registerDeviceAndSubscribeForUserPushNotifications()
    }

    /**
     * Retrieves the currently selected [AppCountry] directly, blocking the current thread.
     * This is a non-suspending function.
     *
     * @return The currently selected [AppCountry].
     */
    fun getAppCountryBlocking() = userPreferencesRepository.getAppCountryBlocking()

    /**
     * Retrieves the currently selected [AppCountry] and returns null if it is not available.
     *
     * @return The currently selected [AppCountry] or null if it is not available.
     */
    suspend fun getAppCountryOrNull() = userPreferencesRepository.getAppCountryOrNull()

    /**
     * Checks if the onboarding screen has been shown to the user.
     *
     * @return `true` if the onboarding screen has been shown, `false` otherwise.
     */
    fun isOnBoardingShown() = f00.b0(userPreferencesRepository.isOnBoardingShown())

    /**
     * Checks if the selected country is UAE.
     *
     * @return `true` if the selected country is UAE, `false` otherwise.
     */
    fun isSelectedCountryUae() = userPreferencesRepository.getAppCountryBlocking() == AppCountry.UAE

    /**
     * Sets the onboarding status to "shown" in user preferences.
     */
    fun setOnBoardingShown() {
        // Unlike updateCountry, this is not suspending, so the write is either synchronous or
        // handed off inside the preferences repository.
        userPreferencesRepository.setOnBoardingShown()
    }
}
