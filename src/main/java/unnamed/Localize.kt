package unnamed

import java.util.Locale

/**
 * The text with its digits written in the numerals of the app's language: Arabic-Indic digits when
 * the language is Arabic ("12" gives "١٢"), otherwise the text as it is.
 */
fun localize(value: String): String =
    if (Locale.getDefault().language == "ar") {
        buildString(value.length) {
            value.forEach { append(if (it in '0'..'9') '\u0660' + (it - '0') else it) }
        }
    } else {
        value
    }

/** [localize] for this text. */
@JvmName("localizeText")
fun String.localize(): String = localize(this)
