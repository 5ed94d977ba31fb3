package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.entity.AppCountry
import unnamed.PfAppCountryManager as ActionDispatcher

/**
 * Check if Application country is the same as request country
 *
 * @see ActionDispatcher
 */
class CompareWithCurrentCountryUseCase() {

    /**
     * The current country is read from ActionDispatcher on every call, so a change in between
     * calls is reflected in the next result.
     */
    operator fun invoke(country: AppCountry): CountryCheckResult {
        val appCountry = ActionDispatcher.currentAppCountry
        // This compares with equals, so the result depends on how AppCountry defines equality.
        return if (appCountry != country)
            CountryCheckResult.DifferentCountry
        else
            CountryCheckResult.SameCountry
    }
}
