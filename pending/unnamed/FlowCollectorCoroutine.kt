package unnamed

/**
 * Reacts to a sharing command: ordinal 0 collects [flowCollector] into [vectorElement],
 * ordinal 2 resets [vectorElement] or emits [placeable] when one was given.
 */
class FlowCollectorCoroutine(
    private val flowCollector: Flow,
    private val vectorElement: FlowEventSink,
    private val placeable: Any?,
) {
    suspend fun collect(command: SharingCommand) {
        // Ordinals other than 0 and 2 do nothing.
        when (command.ordinal) {
            0 -> flowCollector.collect(vectorElement)
            // Identity check, so a value equal to but distinct from noValue is still emitted.
            2 -> if (placeable === CoreUtils.noValue) {
                vectorElement.clear()
            } else {
                vectorElement.emitValue(placeable)
            }
        }
    }
}
