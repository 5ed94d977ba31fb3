/*
 * Builds a default name for a saved search. The rent or buy string resource is chosen from the
 * category. It is then filled with a location text: the selected locations joined by a localized
 * "and", or a country name for the current app country when no locations are selected or the
 * location type is not a list.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.repository.util.getLocationNameWithAbbreviation
import unnamed.PfAppCountryManager.currentAppCountry
import unnamed.getString
import unnamed.isEnglish

private const val UAE = "UAE"
private const val SAUDI = "Saudi"

class GetDefaultSavedSearchNameUseCase {
    operator fun invoke(searchParameters: PropertiesSearchParameters): String {
        val saveSearchNameResourceId =
            if (searchParameters.category?.isRent == true) {
                R.string.create_save_search_rent
            } else {
                R.string.create_save_search_buy
            }

        val locations = when (val locationType = searchParameters.locationType) {
            is LocationType.Locations -> {
                if (locationType.data.isEmpty()) {
                    getCountryNameInAlertName(currentAppCountry)
                } else {
                    // For example, two locations A and B give "A and B", where the separator is
                    // the localized and-word with one space on each side.
                    locationType.data.joinToString(" " + getString(R.string.locales_and) + " ") { location ->
                        location.getLocationNameWithAbbreviation()
                    }
                }
            }

            else -> {
                getCountryNameInAlertName(currentAppCountry)
            }
        }

        val saveSearchName =
            getString(saveSearchNameResourceId, arrayOf(locations))

        return saveSearchName
    }

    private fun getCountryNameInAlertName(country: AppCountry) =
        country.run {
            // Outside English, UAE and Saudi countries get the fixed short names above; every
            // other case uses countryDisplayName.
            if (!isEnglish() && isUae()) {
                UAE
            } else if (!isEnglish() && isSaudi()) {
                SAUDI
            } else {
                countryDisplayName
            }
        }
}
