/*
 * Wraps a decode source so that each fetch runs only while it holds a semaphore permit, which caps
 * how many decodes run at once.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class DecodeRequest(val source: DecodeSource, val sink: Flow2, val mutex: Semaphore, val dispatcher: DecodeDispatcher) : SuspendingSource {

    override suspend fun fetch(): DecodedDrawable {
        mutex.withPermit {
            // runInterruptible lets cancellation interrupt the blocking load.
            return runInterruptible(block = SourceLoader(this, 25))
        }
    }
}
