/*
 * Observes the flow and collects it with a ListCollector given a list, the sink and zero.
 */
package unnamed

class CollectListLambda(
    val flow: FlowSource,
    val collector: ResultSink,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // Created anew on each call, so separate runs never share results.
        val results = mutableListOf<Any?>()
        flow
            .observe()
            .collect(ListCollector(results, collector, 0))
    }
}
