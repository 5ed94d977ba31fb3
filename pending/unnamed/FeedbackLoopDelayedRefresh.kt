/*
 * Waits 150 ms, then runs feedbackLoopDedupGuardRefresh on the main dispatcher.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun FeedbackLoopViewModel.feedbackLoopDelayedRefresh() {
    delay(150L)
    withContext(Dispatchers.Main) {
        feedbackLoopDedupGuardRefresh()
    }
}
