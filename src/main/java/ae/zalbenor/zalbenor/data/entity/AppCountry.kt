/*
 * Defines the fixed set of supported countries as a sealed class whose five objects each bundle a
 * code, flag drawable, authentication value, currency code, map coordinate, units and zoom level.
 * Code strings from elsewhere map back to an object through getAppCountryFromCode, with UAE as the
 * fallback. Top-level extensions add a per-country Uri and a currency symbol, and appCountryList
 * gives all five countries in one fixed order.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcelable
import androidx.annotation.DrawableRes
import java.util.Locale
import kotlinx.parcelize.Parcelize
import android.net.Uri
import java.util.Currency

sealed class AppCountry(
    val code: String,
    @DrawableRes val flag: Int,
    val authenticationSecret: String,
    val currencyCode: String,
    val coordinate: MapCoordinate,
    val lengthUnit: LengthUnit = LengthUnit.METER,
    val sizeUnit: PropertySizeUnit = PropertySizeUnit.SQM,
    val zoomLevel: Int
) : Parcelable {

    /**
     * UAE is the only country that overrides the unit defaults, using feet and square feet; the
     * other four keep meters and square meters. Parcelize on an object yields the singleton itself
     * when unparcelled, so the `is` checks below still hold afterwards.
     */
    @Parcelize
    object UAE : AppCountry(
        "ae",
        R.drawable.ic_flag_uae,
        CountryAuthSecret.UAE.secret,
        "aed",
        MapCoordinate(25.141421258643740, 55.2353464812, 9.0f),
        LengthUnit.FEET,
        PropertySizeUnit.SQFT,
        zoomLevel = 2
    )

    @Parcelize
    object Bahrain : AppCountry(
        "bh",
        R.drawable.ic_flag_bahrain,
        CountryAuthSecret.BAHRAIN.secret,
        "bhd",
        MapCoordinate(26.062856, 50.563043, 10.23f),
        zoomLevel = 3
    )

    @Parcelize
    object Qatar : AppCountry(
        "qa",
        R.drawable.ic_flag_qatar,
        CountryAuthSecret.QATAR.secret,
        "qar",
        MapCoordinate(25.371304, 51.306089, 8.6f),
        zoomLevel = 3
    )

    @Parcelize
    object Saudi : AppCountry(
        "sa",
        R.drawable.ic_flag_saudi,
        CountryAuthSecret.SAUDI.secret,
        "sar",
        MapCoordinate(24.230689, 44.851201, 4.73f),
        zoomLevel = 3
    )

    @Parcelize
    object Egypt : AppCountry(
        "eg",
        R.drawable.ic_flag_egypt,
        CountryAuthSecret.EGYPT.secret,
        "egp",
        MapCoordinate(28.424067, 30.113660, 5.83f),
        zoomLevel = 3
    )

    companion object {
        /**
         * Matches exactly against the lower-case codes: "qa" returns Qatar, while "QA", null or
         * any unlisted code falls through to UAE.
         */
        fun getAppCountryFromCode(code: String?): AppCountry {
            return when (code) {
                UAE.code -> UAE
                Saudi.code -> Saudi
                Bahrain.code -> Bahrain
                Qatar.code -> Qatar
                Egypt.code -> Egypt
                else -> getDefaultCountry()
            }
        }

        fun getDefaultCountry(): UAE = UAE
    }

    /**
     * The Locale has only the region set, so the name comes out in the device's default language;
     * for "eg" an English device shows Egypt.
     */
    val countryDisplayName: String
        get() {
            val locale = Locale("", code)
            return locale.displayCountry
        }

    fun isCountryUseLengthUnit(lengthUnit: LengthUnit): Boolean {
        return this.lengthUnit == lengthUnit
    }

    fun isCountryUseSizeUnit(sizeUnit: PropertySizeUnit): Boolean {
        return this.sizeUnit == sizeUnit
    }

    fun isBahrain(): Boolean = this is Bahrain
    fun isUae(): Boolean = this is UAE
    fun isSaudi(): Boolean = this is Saudi
    fun isQatar(): Boolean = this is Qatar
    fun isEgypt(): Boolean = this is Egypt

}

/**
 * Ordered by object name rather than by code, so UAE, whose code "ae" would sort first, comes
 * last.
 */
val appCountryList: List<AppCountry> = listOf(
    AppCountry.Bahrain,
    AppCountry.Egypt,
    AppCountry.Qatar,
    AppCountry.Saudi,
    AppCountry.UAE,
)

/**
 * Parses a new Uri on every access, with the country code as the final path segment, so UAE yields
 * a path ending in /ae.
 */
val AppCountry.displayUrl: Uri
    get() = Uri.parse("https://homes-portal.example/$code")

/**
 * Returns the currency symbol for the default locale, not the code; throws
 * IllegalArgumentException if currencyCode is not a valid ISO 4217 code (Android's ICU takes the
 * lower-case codes too, the JVM only upper-case ones).
 */
val AppCountry.localizedCurrencyCode: String
    get() = Currency.getInstance(currencyCode.uppercase()).symbol
