package unnamed

import java.util.Locale

/**
 * The languages of [AppLocales] as [LanguageItem]s, each named in its own language.
 */
object AppLanguages {
    private const val ARABIC_CODE = "ar"

    @JvmField
    val primaryLanguage: Lazy<LanguageItem> = lazy { fromLanguageCode(AppLocales.primary.language) }

    @JvmField
    val defaultLanguage: Lazy<LanguageItem> = lazy { fromLanguageCode(AppLocales.secondary.language) }

    /** The item for a language code; the name is the language's own name for itself. */
    @JvmStatic
    fun fromLanguageCode(code: String): LanguageItem {
        val locale = Locale(code)
        return LanguageItem(code, locale.getDisplayLanguage(locale), code == ARABIC_CODE)
    }

    /** The supported language with this code, or the default language for any other code. */
    @JvmStatic
    fun fromCode(code: String): LanguageItem = when (code) {
        primaryLanguage.value.code -> primaryLanguage.value
        else -> defaultLanguage.value
    }

    @JvmStatic
    fun getAppLanguageFromCode(code: String): LanguageItem = fromCode(code)
}
