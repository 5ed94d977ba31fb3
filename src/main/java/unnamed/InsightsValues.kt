package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit

/** A text with its digits written the way the app's language writes them (Arabic-Indic for "ar"). */
fun String.toLocalized(): String =
    TextUtils3.convertDigits(this, AppLanguageManager.getCurrentLanguageCode() == "ar")

/** The number as a Double, or 0 when it is missing. */
fun Number?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0

/** Converts an area given in [sourceSizeUnit] into [targetSizeUnit]. */
fun getSizeConverter(sourceSizeUnit: PropertySizeUnit, targetSizeUnit: PropertySizeUnit): (Double) -> Double =
    { area -> AreaUnitConverter.convert(area, sourceSizeUnit, targetSizeUnit) }

/** Date patterns of the insights data. */
object DateFormatHolder {
    /** How the server writes a trend point's date. */
    const val DATE_PATTERN = "yyyy-MM-dd"

    /** How a chart labels a trend point: month and year. */
    const val CHART_LABEL_PATTERN = "MMM yyyy"
}

/** [date] read with [sourcePattern] and written with [targetPattern]; null when it does not parse. */
fun formatDate(
    date: String,
    sourcePattern: String,
    targetPattern: String = DateFormatHolder.CHART_LABEL_PATTERN
): String? = runCatching {
    val parsed = java.text.SimpleDateFormat(sourcePattern, java.util.Locale.ENGLISH).parse(date)
    parsed?.let { java.text.SimpleDateFormat(targetPattern, java.util.Locale.ENGLISH).format(it) }
}.getOrNull()

/** The app's text for [res] with [formatArgs] filled in. */
fun getAppString(res: Int, formatArgs: Array<out Any> = emptyArray()): String =
    StringResources.getString(res, *formatArgs)

/** True for the categories that sell (residential and commercial buy). */
fun ae.zalbenor.zalbenor.data.entity.PropertyCategory?.isSale(): Boolean = this?.isBuy == true
