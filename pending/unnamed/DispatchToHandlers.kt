/*
 * Sends the same message contexts to every MessagePlugin in the client registry at once, returning
 * their results in registry order.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun DispatchToHandlers(
    requestContext: RequestContext,
    messageContexts: Map<*, *>
) : List<Any?> {
    // Registered plugins that are not MessagePlugin are dropped; with none left, the result is an
    // empty list.
    val fRequests = requestContext.client.config.registry.getAll(Plugin::class.java)
        .filterIsInstance<MessagePlugin>()

    // One concurrent dispatch per registered message plugin
    return fRequests.map {
        // If any dispatch fails, awaitAll rethrows that failure instead of returning partial
        // results.
        requestContext.scope.async {
            it.dispatchMessages(
                messageContexts
            )
        }
    }.awaitAll()
}
