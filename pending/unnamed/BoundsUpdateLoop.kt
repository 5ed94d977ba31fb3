/*
 * Suspends while running the accessibility bounds-update event loop of the holder's Compose view.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

suspend fun BoundsUpdateLoop(viewConfiguration: ComposeViewHolder) {
    val boundsUpdatesChannel: AndroidComposeView = viewConfiguration.view
    boundsUpdatesChannel.boundsUpdatesAccessibilityEventLoop()
}
