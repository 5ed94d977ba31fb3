package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources resolve in [languageCode]; the code also becomes the default locale.
 */
fun Context.createLocalizedContext(languageCode: String): Context {
    val locale = Locale(languageCode)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}
