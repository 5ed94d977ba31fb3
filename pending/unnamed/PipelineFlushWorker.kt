/*
 * Runs one of three pipeline jobs chosen by type: 0 schedules a delayed flush, 1 drains a task
 * channel, and any other value consumes queued events. The event loop writes each non-flush event
 * through sessionReplay and counts it. When the count reaches the batch threshold, or a flush
 * message arrives, it resets the counter and sends an upload marker. Below the threshold it
 * launches a type-0 job, which posts a flush message back into the same queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun PipelineFlushWorker(type: Int, coroutineScope: CoroutineScope, work: Any?) {
    when (type) {
        0 -> {
            if (!coroutineScope.isActive) {
                return
            }
            work as EventDispatcher
            // Only one delayed flush may be pending at a time
            if (!work.flushEnabled || work.isStopped) {
                return
            }
            // isStopped acts as the pending-flush flag and is cleared after the flush message is
            // sent, so a later event can schedule another.
            work.isStopped = true
            delay(work.uploadTimeoutMs)
            work.pendingEvents.trySend(PipelineMessage(MessageType.FLUSH, null))
            work.isStopped = false
        }
        1 -> {
            work as EventPipeline
            for (task in work.channel) {
                try {
                    task.invoke()
                    // Waits 100 ms between tasks; a task that throws is logged at level 4 and the
                    // loop moves on to the next.
                    delay(100L)
                } catch (e: Throwable) {
                    val source = work.source
                    val logger = source.logger
                    if (logger != null && source.isLoggable(4)) {
                        logger.error("Debouncer error")
                        logger.error(e.stackTraceToString())
                    }
                }
            }
        }
        else -> {
            work as EventDispatcher
            for (eventPair in work.pendingEvents) {
                val isFlush = eventPair.type == MessageType.FLUSH
                if (!isFlush) {
                    eventPair.event?.let {
                        try {
                            work.sessionReplay.writeData(it)
                        } catch (e: Exception) {
                            work.uploadLogger.error("Error writing event to pipeline. Error: ${e.message}")
                        }
                    }
                }
                val counter = work.nextSequence
                if (!isFlush) {
                    // The threshold is maxBatchSize divided by sequenceCounter, at least 1. For
                    // example, 10 / 3 = 3, so the third event uploads; with maxBatchSize <= 0
                    // uploads happen only on flush.
                    val maxBatchSize = work.maxBatchSize
                    // Below the batch threshold a timed flush is scheduled instead of an upload
                    if (maxBatchSize <= 0
                        || counter.incrementAndGet() < ((maxBatchSize / work.sequenceCounter.get()).takeIf { it != 0 } ?: 1)
                    ) {
                        work.apiClient.launch { PipelineFlushWorker(0, this, work) }
                        continue
                    }
                }
                // Resetting before the upload marker makes the next batch count from zero.
                counter.set(0)
                work.pendingReplays.trySend("#!upload")
            }
        }
    }
}
