package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/** How the server writes a date. */
object DateParsePattern {
    const val SERVER = "yyyy-MM-dd"
}

/** How the app shows a date. */
object DateDisplayPattern {
    const val TRANSACTION = "dd MMM yyyy"
}

/** Whether the text holds something other than blanks. */
fun String?.exists(): Boolean = !isNullOrBlank()

/** Whether there is no number. */
fun Number?.hasNoValue(): Boolean = this == null

/** Whether there is a number and it is above zero. */
fun Number?.isGreaterThanEither(): Boolean = this != null && toDouble() > 0.0

/** Whether there is no area, or it is below zero. */
fun Number?.isNullOrNegativeArea(): Boolean = this == null || toDouble() < 0.0

/** The number as text, or null when there is none. */
fun Number?.asStringOrNull(): String? = this?.toString()

/** The number rounded to the nearest whole number. */
fun Double.roundOffNumberAsInt(): Int = roundToInt()

/** The number with grouping, as prices are shown ("1,250,000"). */
fun Number.decimalFormatted(): String = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.ENGLISH)).format(this)

/** The app's text for [resId]. */
fun resolveString(resId: Int): String = StringResources.getString(resId)

/** The app's text for [resId] with [formatArgs] filled in; a missing argument is written as nothing. */
fun formatString(resId: Int, vararg formatArgs: Any?): String =
    StringResources.getString(resId, *formatArgs.map { it ?: "" }.toTypedArray())

/** The app's text for [resId] with [formatArgs] filled in. */
fun getFormattedString(resId: Int, vararg formatArgs: Any): String = StringResources.getString(resId, *formatArgs)

/** The app's plural text for [resId] that fits [quantity]. */
fun getQuantityText(resId: Int, quantity: Int): String = StringResources.appContext.resources.getQuantityString(resId, quantity)

/** The text, or "" when there is none, or when [changeDashWithEmpty] and it is a dash. */
fun String?.emptyIfTrue(changeDashWithEmpty: Boolean): String =
    if (this == null || (changeDashWithEmpty && trim() == "-")) "" else this

/** The texts that are not empty. */
fun List<String>?.filterNotEmpty(): List<String>? = this?.filter { it.isNotEmpty() }

/** The items of one column of a table. */
fun List<String>.toColumnItems(): List<String> = this

/** Whether the language is Arabic. */
fun LanguageItem.isArabicLanguage(): Boolean = isArabic

/** The number with [digits] digits after the point, in Arabic-Indic digits when [useLocalizedDigits]. */
fun Double.toFormattedDecimal(digits: Int, useLocalizedDigits: Boolean): String =
    TextUtils3.convertDigits(String.format(Locale.ENGLISH, "%.${digits}f", this), useLocalizedDigits)

/** The down payment as the project card shows it ("20%"). */
fun Int.asPriceRangeAmount(): String = "$this%"

/** The converter of areas from the size unit of [country] into [preferredSizeUnit]; null when they are the same. */
fun getCountrySizeConverter(country: AppCountry, preferredSizeUnit: PropertySizeUnit): ((Double) -> Double)? =
    if (country.sizeUnit == preferredSizeUnit) null else getSizeConverter(country.sizeUnit, preferredSizeUnit)

/** Reports a value that can't be right, under the file and function that read it. */
fun reportInvalidValue(value: Any?, className: String, functionName: String) {
    Logger.report(className, functionName, "invalid value: $value")
}

/**
 * The API's date ("2024-05-01T00:00:00Z" or "2024-05-01"); null when there is none or it can't be
 * read. [isLocal] reads a date without a zone in the device's zone instead of UTC.
 */
fun String?.asDate(isLocal: Boolean): Date? {
    val text = this ?: return null
    val zone = if (isLocal) ZoneId.systemDefault() else ZoneId.of("UTC")
    return runCatching { Date.from(OffsetDateTime.parse(text).toInstant()) }
        .recoverCatching { Date.from(LocalDate.parse(text.take(10)).atStartOfDay(zone).toInstant()) }
        .getOrNull()
}

/** The day as Dubai's calendar has it ("01 May 2024"). */
fun Date.asDubaiDateString(): String =
    SimpleDateFormat(DateDisplayPattern.TRANSACTION, Locale.ENGLISH)
        .apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Dubai") }
        .format(this)
