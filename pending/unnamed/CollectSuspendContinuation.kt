/*
 * Collects the data stream through a ContextualEmitter that carries the context, key, state
 * channel, sink and three-argument block.
 */
package unnamed

internal suspend fun collectSuspendContinuation(
    flow: DataStream,
    context: ScopeContext,
    key: Any?,
    stateHolder: StateChannel,
    sink: StreamCollector,
    block: Function3<Any?, Any?, Any?, Any?>
) {
    flow.collect(ContextualEmitter(context, key, stateHolder, sink, block))
}
