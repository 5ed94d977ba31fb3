/*
 * Loads a resource as a string, locally through loadLocal or remotely through the loader's client
 * with the JSON logged, returning null if the scope is already inactive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FetchResourceCoroutine(private val loader: LoaderVariant) {
    suspend fun run(scope: CoroutineScope): String? {
        // Activity is checked only once, before loading starts.
        if (!scope.isActive) {
            return null
        }
        return if (loader.isLocal) {
            loader.loadLocal()
        } else {
            loader.client.fetch(loader.source)
                .also { jsonString -> TealiumLogger.dev("Tealium-1.7.0", "Fetched resource with JSON: $jsonString.") }
        }
    }
}
