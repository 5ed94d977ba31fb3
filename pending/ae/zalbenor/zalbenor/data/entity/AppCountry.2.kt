package ae.zalbenor.zalbenor.data.entity

import android.net.Uri
import java.util.Currency

val appCountryList: List<AppCountry> = listOf(
    AppCountry.Bahrain,
    AppCountry.Egypt,
    AppCountry.Qatar,
    AppCountry.Saudi,
    AppCountry.UAE,
)

/**
 * The code is inserted into the path without encoding.
 */
val AppCountry.displayUrl: Uri
    get() = Uri.parse("https://homes-portal.example/$code")

/**
 * Returns the currency symbol for the default locale, not the code; throws
 * IllegalArgumentException if currencyCode is not a valid ISO 4217 code.
 */
val AppCountry.localizedCurrencyCode: String
    get() = Currency.getInstance(currencyCode).symbol
