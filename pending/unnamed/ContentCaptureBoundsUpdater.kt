/*
 * Suspends while the host view runs its bounds-updating content-capture event loop.
 */
package unnamed

class ContentCaptureBoundsUpdater(
    private val host: ContentCaptureHost
) {
    suspend fun run() {
        host.view.boundsUpdatesContentCaptureEventLoop()
    }
}
