package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Builds the app's resources for a language, independent of the locale of the context at hand.
 */
object LocalizedResourcesFactory {
    fun create(context: Context, languageCode: String): Resources {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(languageCode))
        return context.createConfigurationContext(configuration).resources
    }
}
