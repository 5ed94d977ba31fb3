/*
 * Registers a callback holding both states with handleEvents, passing null as the first argument.
 */
package unnamed

suspend fun CoroutineSource.suspendingFlowCombiner(
    left: ValueState,
    right: ValueState,
) {
    handleEvents(null, StatePairCallback(left, right, 0))
}
