/*
 * Holds optional country-code display data, and every field defaults to null.
 */
package ae.zalbenor.zalbenor.data.entity

/**
 * Calling the constructor with no arguments gives an instance whose fields are all null.
 */
data class CountryCodeModel(
    val countryLabelWithFlagAndExtension: String? = null,
    val countryCode: String? = null,
    val countryCodeExtension: String? = null,
)
