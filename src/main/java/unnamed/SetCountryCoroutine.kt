/*
 * Logs the user out, records the chosen AppCountry in AppCountryHolder and its update use case,
 * then sends the view model's effect, in that order.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel

class SetCountryCoroutine(
    @JvmField val `$this_setCountry`: CountrySelectionViewModel,
    @JvmField val `$appCountry`: AppCountry,
) {
    suspend fun run() {
        `$this_setCountry`.getLogoutUseCase().invoke()
        AppCountryHolder.appCountry = `$appCountry`
        AppCountryHolder.updateAppCountryUseCase.setValue(`$appCountry`)
        with(`$this_setCountry`) { sendEffect() }
    }
}
