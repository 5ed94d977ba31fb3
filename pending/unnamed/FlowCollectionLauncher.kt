/*
 * Collects source into a FlowCollectorAdapter that wraps sink with the value 3.
 */
package unnamed

class FlowCollectionLauncher(
    private val source: EventSource,
    private val sink: FlowSink,
) {
    suspend fun launch() {
        val og = FlowCollectorAdapter(sink, 3)
        source.collect(og)
    }
}
