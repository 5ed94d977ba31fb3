/*
 * Waits one second inside the coroutine, then asks the host's dispatch router to go to
 * DispatchDestination.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedDispatchCoroutine(
    private val owner: DispatchHost
) {
    suspend fun run() {
        delay(1000L)
        val dispatchRouter = owner.dispatchRouter
        dispatchRouter.route(DispatchDestination::class.java)
    }
}
