package unnamed

/**
 * Load state of the SMS country list in the country code picker.
 */
sealed class SmsCountriesState {
    data class Success(val data: List<*>?) : SmsCountriesState()

    data object Loading : SmsCountriesState()

    data object Error : SmsCountriesState()
}
