/*
 * Suspends until a child's bounds are scrolled into view by the responder's ScrollIntoViewNode, or
 * returns at once when there is nothing to scroll. Each call queues a RelocationRequest in the
 * node's request queue, placed right after a request whose bounds contain its own. Requests that
 * do not fit inside the new bounds are cancelled. Cancelling the caller removes its request, and
 * the node's animation starts if it is idle.
 */
package unnamed

import kotlin.ranges.IntRange
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

suspend fun BringIntoViewScrollJob(
    responder: RelocationModifierNode,
    childLayoutCoordinates: ModifierCoordinates,
    boundsProvider: () -> ChunkStateNode?,
) {
    // The cast throws ClassCastException when the requester is not a ScrollIntoViewNode.
    val scrollNode = responder.requester as ScrollIntoViewNode

    // Bounds of the child in the coordinates of the responder.
    val localRect = LocalBoundsProvider(responder, childLayoutCoordinates, boundsProvider)
    val destinationBounds = localRect.invoke()

    if (destinationBounds == null || scrollNode.isAlreadyVisible(scrollNode.trackedBounds, destinationBounds)) {
        // Nothing to bring into view.
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = RelocationRequest(localRect, continuation)
        val queue = scrollNode.requestQueue
        // Bounds are read again inside the suspension; if they are gone by now, the caller resumes
        // without queueing.
        val currentBounds = localRect.invoke()
        if (currentBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation { queue.requests.remove(request) }

            val requests = queue.requests
            run enqueue@{
                // This equals requests.size - 1, so an empty queue gives -1, skips the scan and
                // lands at index 0.
                var index = IntRange(0, requests.size - 1).last
                if (index >= 0) {
                    while (true) {
                        val otherBounds = (requests.content[index] as RelocationRequest).currentBounds.invoke()
                        if (otherBounds != null) {
                            val intersection = currentBounds.intersect(otherBounds)
                            if (intersection == currentBounds) {
                                // The new bounds lie inside this request's bounds: queue it right after it.
                                requests.add(index + 1, request)
                                return@enqueue
                            }
                            // This is reached when the other request's bounds are not inside the
                            // new ones. For example, new (0,0,10,10) and other (50,50,60,60)
                            // intersect to empty, so this request and every later one are
                            // cancelled.
                            if (intersection != otherBounds) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                var last = requests.size - 1
                                if (index <= last) {
                                    while (true) {
                                        (requests.content[last] as RelocationRequest).continuation.cancel(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last--
                                    }
                                }
                            }
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
                // No queued request contains the new bounds, so the request goes to the front.
                requests.add(0, request)
            }

            if (!scrollNode.isAnimationRunning) {
                scrollNode.launchAnimation()
            }
        }
    }
}
