/*
 * Runs one suspended step: hands the dispatcher to the host, then calls the optional completion
 * callback once dispatch returns.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendedActionRunner(
    val host: ActionHost,
    val dispatcher: ActionDispatcher,
    val onDone: CompletionCallback?,
    completion: Continuation<Unit>?
) {

    suspend fun run() {
        host.dispatch(dispatcher)
        onDone?.onComplete()
    }
}
