/*
 * Flushes through FlushController every 30 seconds while scope is active, passing flush errors to
 * errorHandler when one is set. Cancelling the wait triggers one more flush before the loop checks
 * the scope and returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicFlushLoop(val scope: CoroutineScope) {
    suspend fun run() {
        var interrupted = false

        while (true) {
            // A cancelled wait flushes once more before the scope is checked again.
            if (interrupted) {
                FlushController.flush()
                interrupted = false
                continue
            }
            if (!scope.isActive) {
                return
            }

            try {
                FlushController.flush()
            } catch (exception: Throwable) {
                FlushController.errorHandler?.invoke(exception)
            }

            try {
                delay(30_000)
            } catch (e: CancellationException) {
                // Catching the cancellation keeps the loop alive. If the scope is still active
                // after the extra flush, the regular 30-second cycle resumes.
                interrupted = true
            }
        }
    }
}
