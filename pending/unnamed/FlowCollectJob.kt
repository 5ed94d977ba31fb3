/*
 * For each value the timer flow emits, sends an event whose data layer sets
 * ScreenViewSessionDataKey to "stop_session".
 */
package unnamed

internal suspend fun flowCollectJob(
    timer: FlowSourceRef<Unit>,
    adapter: AnimatedScrollState,
    ) {
    flow { emitAll(timer()) }.collect {
        tealium(adapter).sendEvent(
            dataLayer = mapOf(
                ScreenViewSessionDataKey to "stop_session",
            )
        )
    }
}
