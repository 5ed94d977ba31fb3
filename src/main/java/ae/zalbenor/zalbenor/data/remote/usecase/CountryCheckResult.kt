/*
 * Two possible outcomes of comparing a requested country with the app's country.
 */
package ae.zalbenor.zalbenor.data.remote.usecase

sealed class CountryCheckResult {
    data object DifferentCountry : CountryCheckResult()
    data object SameCountry : CountryCheckResult()
}
