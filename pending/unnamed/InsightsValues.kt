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
