/*
 * Country data with phone code and SMS support flag; every field is nullable and defaults to null,
 * except the last, which defaults to false.
 */
package ae.zalbenor.zalbenor.data.entity

data class SmsCountryUiModel(
     val name: String? = null,
     val countryCode: String? = null,
     val phoneCode: String? = null,
     val isSmsSupported: Boolean? = null,
     val countryLabelWithFlagAndExtension: String? = null,
     val isMatchingCountriesSupportedLocally: Boolean? = false
)
