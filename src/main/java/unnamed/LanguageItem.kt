package unnamed

/**
 * A language the app can be shown in: its ISO code, the name it is listed under, and whether it
 * is Arabic (right-to-left texts and the Arabic bundled settings).
 */
data class LanguageItem(
    @JvmField val code: String,
    @JvmField val language: String,
    @JvmField val isArabic: Boolean,
) {
    /** Texts in this language run right to left (Arabic). */
    val isRtl: Boolean get() = isArabic
}
