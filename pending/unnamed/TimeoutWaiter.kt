package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class TimeoutWaiter(
    private val timeoutMillis: Long,
    private val owner: TimeoutHandle,
) {
    suspend fun run() {
        // Wait out the timeout, then fail whoever is still waiting on the owner.
        delay(timeoutMillis - 1)
        delay(1)
        // Resumes only if the owner still holds a continuation; a null one means the wait already
        // finished, so nothing is thrown.
        owner.pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
    }
}
