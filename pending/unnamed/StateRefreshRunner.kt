/*
 * Suspending wrapper whose run only calls refresh on the held worker.
 */
package unnamed

class StateRefreshRunner(private val worker: Worker) { suspend fun run() { worker.refresh() } }
