package unnamed

import java.util.Locale

/** The number written with [digits] decimals for [locale]: 2.345 with one digit gives "2.3". */
fun Number.formatDecimal(digits: Int, locale: Locale): String =
    String.format(locale, "%.${digits}f", toDouble())

/** The number written with [digits] decimals in the default locale. */
fun formatDecimal(digits: Int, value: Number): String = value.formatDecimal(digits, Locale.getDefault())

/** The number written with [digits] decimals in the default locale: 4.0 with no digits gives "4". */
fun Number.toDecimalString(digits: Int): String = formatDecimal(digits, this)
