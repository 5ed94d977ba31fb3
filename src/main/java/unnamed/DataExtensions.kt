package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** True when the list holds two items or more. */
fun <T> List<T>.hasMultipleItems(): Boolean = size > 1

/** The items joined by commas ("3,2,1"), or null for an empty list. */
fun <T> List<T>.toCommaSeparatedString(): String? = takeIf { it.isNotEmpty() }?.joinToString(",")

/** Logs that a call of [functionName] in [className] answered, noting an answer without a body. */
fun Any?.saveLogs(className: String, functionName: String) {
    if (this == null) AppLogger.logInfo(0, "$className - function: $functionName - empty response", null, null)
    else AppLogger.logDebug(0, "$className - function: $functionName - response received", null, null)
}

/** The plural text of [pluralRes] for this count, with the count filled in. */
fun Int.appQuantityText(pluralRes: Int): String = StringResources.getQuantityString(pluralRes, this, this)

/** The value of [block] when this is true, otherwise null. */
inline fun <T> Boolean.ifTrue(block: () -> T): T? = if (this) block() else null

/** The text of [template] with these values filled in. */
fun Array<out Any?>.resourceFormat(template: Int): String = StringResources.getString(template, *map { it ?: "" }.toTypedArray())

private val LOREM_WORDS = ("Lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor incididunt " +
    "ut labore et dolore magna aliqua").split(" ")

/** Placeholder text of [words] words, for previews. */
fun loremText(words: Int): String = List(words) { LOREM_WORDS[it % LOREM_WORDS.size] }.joinToString(" ")

/** Notes a response that arrived without a body (see [logResponse]). */
fun logResponseData(response: Any?, className: String, functionName: String) = logResponse(response, className, functionName)

/** The device's Android id (Settings.Secure.ANDROID_ID), or an empty text when it has none. */
val Context.androidId: String
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/** The values without repeats of the one before (see [distinctUntilChanged]). */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/** Null for an empty text, else the text itself. */
fun String?.orNullIfEmpty(): String? = if (this.isNullOrEmpty()) null else this

/** True for a missing number or one other than zero (see [NumberFormatUtils.isNullOrNonZero]). */
fun isNullOrNonZero(value: Int?): Boolean = NumberFormatUtils.isNullOrNonZero(value)
