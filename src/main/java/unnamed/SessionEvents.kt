package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Why a signed-in session ended. */
object SessionEndReason {
    /** The server no longer accepts the session's tokens and they could not be refreshed. */
    const val UNAUTHORIZED = "unauthorized"
}

/** The session events posted from outside the UI (such as the end of a session), for the UI to collect. */
object SessionEvents {
    private val mutableEvents = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<SessionEvent> = mutableEvents

    @JvmStatic
    fun post(event: SessionEvent) {
        mutableEvents.tryEmit(event)
    }
}
