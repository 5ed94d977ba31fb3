package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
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
}
