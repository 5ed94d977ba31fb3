package unnamed

import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel

// The phone-login country picker's effects and state, as CountryCodeSelectionViewModel builds them (r3-B).

/** What the country picker asks its screen to do once: close with the chosen country, or explain that one has no SMS login. */
abstract class CountryCodeSelectionEffect {
    /** The chosen country is saved; the picker closes and hands it back. */
    object FinishActivityResultEffect : CountryCodeSelectionEffect()

    companion object {
        /** The country has no SMS login: the screen shows [ShowUnsupportedDialog] for it. */
        fun ShowUnsupportedDialog(country: SmsCountryUiModel): CountryCodeSelectionEffect = unnamed.ShowUnsupportedDialog(country)
    }
}

/** The country list the picker shows before the countries arrive and while a search matches none: no list yet. */
object CountryListData {
    val INITIAL: SmsCountriesState = SmsCountriesState.Success(null)
}

/** The list state for [data]: a list of countries, or a list state as it is. */
private fun countriesState(data: Any?): SmsCountriesState = data as? SmsCountriesState ?: SmsCountriesState.Success(data as List<*>?)

/** The picker's state under the names the view model gives its parts; a loading state shows the list as loading. */
fun CountryCodeSelectionUiState(
    data: Any?,
    selectedItem: SmsCountryUiModel?,
    inputField: InputFieldData,
    isLoading: Boolean,
): CountryCodeSelectionUiState =
    CountryCodeSelectionUiState(if (isLoading) SmsCountriesState.Loading else countriesState(data), selectedItem, inputField, null)

fun CountryCodeSelectionUiState.copy(
    data: Any? = smsCountriesState,
    selectedItem: SmsCountryUiModel? = smsCountrySelected,
    inputField: InputFieldData = countrySearchText,
    isLoading: Boolean = smsCountriesState == SmsCountriesState.Loading,
): CountryCodeSelectionUiState =
    CountryCodeSelectionUiState(if (isLoading) SmsCountriesState.Loading else countriesState(data), selectedItem, inputField, isSmsCountryChanged as Boolean?)

/** The search field of the picker. */
val CountryCodeSelectionUiState.inputField: InputFieldData get() = countrySearchText
