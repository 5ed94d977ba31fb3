/*
 * Builds a flow from the source through a supplier and collects it with an adapter wrapping the
 * block.
 */
package unnamed

class CollectFlowWrapper(private val source: StateFlowSource, private val block: Function0<*>) {
    suspend fun run() {
        val flow = ResultKt.toFlow(MultiTaskSupplier(source, 2))

        val collector = FlowCollectorAdapter(block, 1)
        flow.collect(collector)
    }
}
