package unnamed

/** Number parsing of texts that may not hold a number (kotlin.text's toLongOrNull / toIntOrNull). */
object StringParsing {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()

    /** The whole number in [text], or null when there is none (or no text). */
    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = text?.toIntOrNull()

    /** The digits of [text] alone, so "1,200" gives "1200" and "7+" gives "7"; a text without digits gives "". */
    @JvmStatic
    fun normalizeNumber(text: String): String = text.filter { it.isDigit() }
}
