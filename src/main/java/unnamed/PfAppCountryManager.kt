package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.UpdateAppCountryUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * The country the app works in. Set once at start (PfCommonManagersInitializer: the stored country,
 * otherwise the SIM network's) before any screen reads it; reading it earlier throws.
 */
object PfAppCountryManager {
    @JvmStatic
    lateinit var currentAppCountry: AppCountry

    /** The country of the SIM network, kept even when a stored country overrides it. */
    @JvmStatic
    lateinit var currentSimCountry: AppCountry

    /** Scope the country's background sync runs in. */
    @JvmStatic
    lateinit var appIoScope: CoroutineScope

    /** The use cases that read, store and update the country (assigned at start). */
    @JvmStatic
    lateinit var getAppCountryUseCase: GetAppCountryUseCase

    @JvmStatic
    lateinit var setAppCountryUseCase: SetAppCountryUseCase

    @JvmStatic
    lateinit var updateAppCountryUseCase: UpdateAppCountryUseCase

    /** The same country as [currentAppCountry], under the name that a change of country sets it by. */
    @JvmStatic
    var appCountry: AppCountry
        get() = currentAppCountry
        set(value) {
            currentAppCountry = value
        }
}

/** The country the app works in. */
val currentAppCountry: AppCountry
    get() = PfAppCountryManager.currentAppCountry

/** Reads the stored country (assigned at start). */
val getAppCountryUseCase: GetAppCountryUseCase
    get() = PfAppCountryManager.getAppCountryUseCase
