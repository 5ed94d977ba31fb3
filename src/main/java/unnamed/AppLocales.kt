package unnamed

import java.util.Locale

/**
 * The locales the app is translated into: Arabic first, then English, which is also the default.
 */
object AppLocales {
    @JvmField
    val primary: Locale = Locale("ar")

    @JvmField
    val secondary: Locale = Locale.ENGLISH

    @JvmField
    val defaultLocale: Locale = secondary
}
