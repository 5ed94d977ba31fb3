package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Builds the app's context for a language, independent of the locale of the context at hand: its
 * resources give the texts in that language.
 */
object LocalizedResourcesFactory {
    fun create(context: Context, languageCode: String): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(languageCode))
        return context.createConfigurationContext(configuration)
    }
}
