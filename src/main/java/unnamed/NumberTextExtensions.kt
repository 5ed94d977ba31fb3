package unnamed

import java.util.Locale

/** True for a number below zero. */
fun Int.isNegative(): Boolean = this < 0

/** True for zero. */
fun Int.isZero(): Boolean = this == 0

/** The number with grouping separators, e.g. 1234567 gives "1,234,567". */
fun Int.formatNumber(): String = String.format(Locale.ENGLISH, "%,d", this)

/** The text with its first character in upper case. */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** The label without leading and trailing white space. */
fun String.trimLabel(): String = trim()

/** The number the text holds, or null when it holds none. */
fun String.parseNumberOrNull(): Number? = trim().toDoubleOrNull()
