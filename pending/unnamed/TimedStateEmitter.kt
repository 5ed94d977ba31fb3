/*
 * Decides which sharing command to emit for a subscription count, waiting out the stop and
 * replay-expiry timeouts before stopping.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun timedStateEmitter(
    collector: FlowCollector<SharingCommand>,
    initialDelay: Int,
    timer: SubscriptionTimeouts,
) {
    // Any positive count starts sharing at once; with zero, a stopTimeout of 5000 and
    // replayExpiration 0 emits only STOP_AND_RESET_REPLAY_CACHE after five seconds.
    if (initialDelay > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(timer.stopTimeout)
    if (timer.replayExpiration > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(timer.replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
