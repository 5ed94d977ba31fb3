/*
 * Collects a flow into a shared collection, with the moment collection starts chosen by a start
 * policy. The immediate policy collects right away. onFirstSubscriber waits for the first state
 * that matches the predicate and then collects. Any other policy decides through its own commands.
 */
package unnamed

internal class FlowCollectionCoroutine(
    private val transform: StartPolicy,
    private val flow: EventFlow,
    private val collection: PollingState,
    private val collector: Any?,
) : suspend (CoroutineContextScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineContextScope,
    ) {
        when {
            transform === StartPolicies.immediate -> flow.collect(collection)
            // Other policies turn the collection's state flow into commands and drop repeated
            // ones. collectLatest restarts FlowCollectorCoroutine each time a new command arrives.
            transform !== StartPolicies.onFirstSubscriber -> FlowOperators.collectLatest(
                FlowOperators.distinct(
                    transform.commandsFor((collection as SharedFlowBase).stateFlow())
                ),
                FlowCollectorCoroutine(flow, collection, collector)
            )
            else -> {
                FlowOperators.awaitFirst((collection as SharedFlowBase).stateFlow(), ContinuationPredicate())
                flow.collect(collection)
            }
        }
    }
}
