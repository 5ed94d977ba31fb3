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
