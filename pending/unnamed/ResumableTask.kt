/*
 * Suspending body that calls load on the held FlowSourceRef.
 */
package unnamed

class ResumableTask(
    @JvmField val dataSource: FlowSourceRef,
) {
    suspend fun run() {
        dataSource.load()
    }
}
