package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.entity.AppCountry
import unnamed.PfAppCountryManager

/**
 * Check if Application country is the same as request country
 *
 * @see PfAppCountryManager
 */
class CompareWithCurrentCountryUseCase() {

    /**
     * The current country is read from PfAppCountryManager on every call, so a change in between
     * calls is reflected in the next result.
     */
    operator fun invoke(country: AppCountry): CountryCheckResult {
        val appCountry = PfAppCountryManager.currentAppCountry
        // This compares with equals, so the result depends on how AppCountry defines equality.
        return if (appCountry != country)
            CountryCheckResult.DifferentCountry
        else
            CountryCheckResult.SameCountry
    }
}
