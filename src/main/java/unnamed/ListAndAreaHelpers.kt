package unnamed

import kotlin.math.roundToInt

// Small helpers that the data layer and view models of the start's cycle call under these names (r3-B).

/** A mutable copy of a list, to toggle items in. */
fun <T> List<T>.copyToMutable(): MutableList<T> = toMutableList()

/** A read-only copy of a list that was built up. */
fun <T> List<T>.toReadOnlyCopy(): List<T> = toList()

/** The item at [index], or null when the index is outside the list. */
fun <T> getItemAt(index: Int, items: List<T>): T? = items.getOrNull(index)

/** A whole-number text as a number (a filter value such as "1500"), or null when it holds none. */
fun parseNumber(text: String): Int? = text.parseNumber()

/** An area rounded to the whole number that the filters send. */
fun Double.roundSize(): Int = roundToInt()

/** Square metres as square feet. */
fun sqmToSqft(size: Double): Double = AreaConversion(1).invoke(size) as Double

/** Square feet as square metres. */
fun sqftToSqm(size: Double): Double = AreaConversion(0).invoke(size) as Double

/** The category's kind, as the filter updates ask for it. */
fun ae.zalbenor.zalbenor.data.entity.PropertyCategory.isCommercial(): Boolean = isCommercial

fun ae.zalbenor.zalbenor.data.entity.PropertyCategory.isRent(): Boolean = isRent

fun ae.zalbenor.zalbenor.data.entity.PropertyCategory.isNewProjects(): Boolean = isNewProjects

/** Listing prices as the cards show them: a whole number with grouping ("1,250,000"). */
object PriceUtils {
    fun formatPrice(price: Double): String = String.format(java.util.Locale.ENGLISH, "%,d", price.toLong())
}

/** The number as a Double, 0.0 when it is missing. */
fun Number?.asDoubleOrZero(): Double = this?.toDouble() ?: 0.0

/** The language the app shows (see [AppLanguageManager.getCurrentAppLanguage]). */
fun getCurrentAppLanguage(): LanguageItem = AppLanguageManager.getCurrentAppLanguage()

/** The app's plural text of [resId] for [quantity], with the quantity as its argument. */
fun getQuantityString(resId: Int, quantity: Int): String = StringResources.getQuantityString(resId, quantity, quantity)

fun Int.isNonZero(): Boolean = this != 0

/** The texts joined by ", ", or null when there are none. */
fun List<String>.joinCommaSpaced(): String? = takeIf { it.isNotEmpty() }?.joinToString(", ")

/** The texts of a list that may hold nulls, without the null and blank ones. */
fun List<String?>?.nonBlankStrings(): List<String> = this.orEmpty().filterNotNull().filter { it.isNotBlank() }

/** Null for a missing or zero value. */
fun Double?.nullIfZero(): Double? = this?.takeIf { it != 0.0 }

/** A share as a percentage without its sign: whole shares as [NumberFormatUtils.formatAbsPercent], others with their decimals. */
fun Double.formatAbsPercent(): String =
    if (this % 1.0 == 0.0) NumberFormatUtils.formatAbsPercent(toInt()) else CardHeaderHelper.dispatch(kotlin.math.abs(this))

/** A project's lowest resale price as a whole number, or null when the response has none. */
fun Double?.sanitizeResalePrice(): Int? = this?.toInt()

/** The text with its digits in the app's number script (see [NumberFormatUtils.formatNumberText]). */
fun String.toDisplayString(): String = NumberFormatUtils.formatNumberText(this)
