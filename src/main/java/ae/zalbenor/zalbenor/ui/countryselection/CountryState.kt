package ae.zalbenor.zalbenor.ui.countryselection

import ae.zalbenor.zalbenor.data.entity.AppCountry

/** The country picker: the country shown and whether the user has picked one. */
data class CountryState(
    val country: AppCountry,
    val isCountrySelected: Boolean,
)

/** What the country picker does once. */
sealed interface CountrySelectionEffect

/** Opens the side menu (after the country was picked). */
data object ShowSideMenu : CountrySelectionEffect
