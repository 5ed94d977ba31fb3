package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Sends app-wide navigation requests (such as opening a deep link) on the app's event channels,
 * from the channels' own scope so that a cleared screen does not cancel them.
 */
class AppNavigator(channels: IoScopeChannels) {
    val navigationEvents = NavigationEvents(channels)

    /** The scope the requests are sent from, and the sending. */
    class NavigationEvents(private val channels: IoScopeChannels) {
        val scope: CoroutineScope = CoroutineScope(channels.ioScope.coroutineContext)

        suspend fun send(event: Any) {
            @Suppress("UNCHECKED_CAST")
            (channels.events as MutableSharedFlow<Any?>).emit(event)
        }
    }
}
