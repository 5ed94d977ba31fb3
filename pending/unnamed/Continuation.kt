/*
 * Drives a session replay's start and stop, and drains stored replay blocks to the upload API.
 * startSession and stopSession share startMutex and the isStarted flag, so listeners are attached
 * or detached only on a real state change. Each upload round loads pendingBlocks on the secondary
 * dispatcher and then uploads each block, subject to a per-day bandwidth limit.
 */
package unnamed

import com.amplitude.android.sessionreplay.SessionReplay
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

internal suspend fun SessionReplay.startSession() {
    startMutex.withLock {
        if (!isStarted) {
            sessionReplayLogger.info("starting...")
            attachAllListeners()
            isStarted = true
        }
    }
}

internal suspend fun SessionReplay.stopSession() {
    startMutex.withLock {
        if (isStarted) {
            sessionReplayLogger.info("stopping...")
            detachAllListeners()
            // Flushing happens inside the lock, so a concurrent startSession waits until the flush
            // completes.
            flush()
            isStarted = false
        }
    }
}

internal suspend fun SessionReplayUploader.uploadPending() {
    // Each element of pendingReplays triggers one load-and-upload round; the element itself is not
    // used.
    for (sessionId in pendingReplays) {
        if (pendingBlocks.isNotEmpty()) {
            uploadLogger.logLazy(WorkItem(this, 4))
        } else {
            // Awaiting here makes the load finish before uploadBlocks reads pendingBlocks.
            apiClient.scope.async(apiClient.secondaryDispatcher) { loadPendingBlocks() }.await()
            uploadBlocks()
        }
    }
    uploadLogger.warn("Reached end of upload channel, may not upload again")
}

private suspend fun SessionReplayUploader.uploadBlocks() {
    if (pendingBlocks.isEmpty()) {
        uploadLogger.warn("No data to upload. Skipping.")
        return
    }
    try {
        for (sessionId in pendingBlocks) {
            val blockData = uploader.readEntries(sessionId)
            if (blockData == null) {
                uploadLogger.debug("Empty data block. Skipping.")
                // A block with no entries is removed from storage so it is not read again.
                apiClient.scope.async(apiClient.secondaryDispatcher) { removeBlock(sessionId) }.await()
                continue
            }
            val throttler = uploadLimiter as BandwidthThrottler?
            if (throttler != null) {
                if (throttler.enabled) {
                    if (throttler.limit != Integer.MAX_VALUE) {
                        val dateStr = BandwidthThrottler.dateFormat.format(Date())
                        val isSameDay = throttler.lastDate == dateStr
                        val underLimit = throttler.count < throttler.limit
                        // A new day resets the quota. For example, with limit 100, count 100 and
                        // lastDate equal to today, isSameDay is true and underLimit is false, so
                        // the upload stops here.
                        val allowed = !isSameDay || underLimit
                        if (!allowed) {
                            throttler.dispatcher.execute(WorkItem(throttler, 7))
                            if (uploadLogger.isEnabled(2)) {
                                uploadLogger.debug("Upload throttled")
                            }
                            // The daily limit is reached: drop the remaining blocks of this round.
                            break
                        }
                    }
                }
            }
            val response = uploadBlock(sessionId, blockData)
            onUploadResult(response, sessionId)
        }
    } catch (e: Throwable) {
        uploadLogger.error("Error when uploading data from pipeline. Error: " + e.message)
    } finally {
        // Clearing the list even after an error or a throttle break makes the next round in
        // uploadPending reload blocks from storage instead of logging and skipping.
        pendingBlocks = emptyList()
    }
}
