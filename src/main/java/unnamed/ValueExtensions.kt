package unnamed

import android.content.Context
import java.util.Locale

/** Empty text. */
const val EMPTY_STRING = ""

/** True when the list holds exactly one item. */
val <T> List<T>.hasExactlyOneItem: Boolean
    get() = size == 1

/** True when the list holds exactly one item. */
fun <T> List<T>.hasExactlyOneItem(): Boolean = size == 1

/** True when the list holds exactly one item. */
fun <T> List<T>.doIfExactlyOne(): Boolean = size == 1

/** True for a list that is neither null nor empty. */
fun isNonEmptyList(list: List<*>?): Boolean = !list.isNullOrEmpty()

fun Float.isGreaterThanZero(): Boolean = this > 0f

fun Int.isPositive(): Boolean = this > 0

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** The number the text holds, or 0 when it is null or no whole number. */
fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0

/** Null for an empty text, else the text itself. */
fun String?.nullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

fun Int?.intOrZero(): Int = this ?: 0

@JvmName("intOrZeroOf")
fun intOrZero(value: Int?): Int = value ?: 0

fun Int?.orZero(): Int = this ?: 0

fun Float?.getOrZero(): Float = this ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false

/** Splits at commas and trims each part; "a, b" gives ["a", "b"]. */
fun splitCommaTrimmed(text: String): List<String> = text.split(",").map { it.trim() }

/** Joins the parts with a comma and a space. */
fun List<String>.joinCommaSeparated(): String = joinToString(separator = ", ")

/** The parts that hold more than white space. */
fun List<String>.nonBlankStrings(): List<String> = filter { it.isNotBlank() }

/** How many times the character occurs in the text. */
fun String.countOccurrenceOf(char: Char): Int = count { it == char }

fun String.removeLeadingSlash(): String = removePrefix("/")

/** A list whose content stays as given. */
fun <T> stableListOf(vararg items: T): List<T> = listOf(*items)

/** Whether the app's language is English. */
fun isEnglish(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language

/** The text of an asset file, or null when it can't be read. */
fun Context.readAssetText(fileName: String): String? =
    try {
        assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: java.io.IOException) {
        null
    }
