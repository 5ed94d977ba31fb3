/*
 * Suspends on source.execute with both arguments zero; nothing else happens.
 */
package unnamed

class ExecuteSuspendRunner(private val source: FlowSource) { suspend fun run() { source.execute(0, 0) } }
