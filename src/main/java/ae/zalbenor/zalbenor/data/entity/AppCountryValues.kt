package ae.zalbenor.zalbenor.data.entity

/** The values of [AppCountry] under the getter names their callers use. */
fun AppCountry.getLocalizedCurrencyCode(): String = localizedCurrencyCode

fun AppCountry.getAuthenticationSecret(): String = authenticationSecret

fun AppCountry.getCountryDisplayName(): String = countryDisplayName

/** The country the app starts in when none is stored. */
val AppCountry.Companion.defaultCountry: AppCountry
    get() = getDefaultCountry()

