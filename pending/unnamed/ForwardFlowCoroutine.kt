/*
 * Forwards every interaction emitted by the source to the target through a ForwardingCollector,
 * until the source flow completes.
 */
package unnamed

internal class ForwardFlowCoroutine(
    private val source: InteractionProvider,
    private val flow: InteractionTarget,
) : suspend (CoroutineContextScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineContextScope,
    ) {
        source.interactions().collect(ForwardingCollector(flow, 2))
    }
}
