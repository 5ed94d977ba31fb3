package unnamed

internal class ForwardFlowCoroutine(
    private val source: InteractionProvider,
    private val flow: InteractionTarget,
) : suspend (CoroutineScopeHolder2) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScopeHolder2,
    ) {
        // Suspends until the interactions flow completes, forwarding each item to flow.
        source.interactions().collect(ForwardingCollector(flow, 2))
    }
}
