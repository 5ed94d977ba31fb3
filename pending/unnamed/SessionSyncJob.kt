/*
 * Runs forever, timing frames from the first one seen; once 7 200 000 000 000 ns (two hours) pass,
 * it flips state, calls triggerSend, waits 30 minutes, then restarts timing.
 */
package unnamed

import kotlin.math.roundToLong

internal suspend fun CoroutineContextScope.sessionSyncJob(
    state: MutableState<Boolean>,
    syncHandler: SyncHandler?,
) {
    // 1f means no start frame yet and 0f means a send just happened; real frame times replace
    // either.
    var lastFrameTime = 1f
    while (true) {
        withFrameNanos { frameTimeNanos ->
            if (lastFrameTime == 1f) {
                lastFrameTime = frameTimeNanos.toFloat()
            } else {
                val elapsedNanos = (frameTimeNanos - lastFrameTime).roundToLong()
                if (elapsedNanos >= 7200000000000f) {
                    state.value = !state.value
                    triggerSend(syncHandler, null)
                    lastFrameTime = 0f
                }
            }
        }
        // After a send, wait 30 minutes before resuming, and restart timing from the next frame.
        if (lastFrameTime == 0f) {
            flow {
                kotlinx.coroutines.delay(1800000)
                emit(Unit)
            }.collect { }
            lastFrameTime = 1f
        }
    }
}
