/*
 * Bridges a Compose view to input sessions. startSession suspends while SessionStartup keeps a
 * Session in the shared atomic reference, and createInputConnection reads that reference to hand
 * out wrapped connections. Each wrapper reports its own closing back to that session, which also
 * tracks the connections it issued. Without an open session, no connection is created and null is
 * returned.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class InputConnectionHost(
    view: AndroidComposeView,
    val inputHandler: TextInputHandler,
    val scope: CoroutineScope,
) : InputSessionHost,
    CoroutineScope by scope {

    val view: View = view

    // Holds the current session; read and replaced through SessionStartup.
    val session = AtomicReference<Any?>(null)

    val isSessionActive: Boolean
        get() = (SessionStartup.currentSession(session) as Session?)?.let { !it.isClosed } ?: false

    fun createInputConnection(editorInfo: EditorInfo): ContentCommitInputConnection? {
        val current = SessionStartup.currentSession(session) as Session? ?: return null
        // The closed check, creation and registration all happen under one hold of the session
        // lock.
        synchronized(current.lock) {
            if (current.isClosed) return null

            val base = current.request.createConnection(editorInfo)
            // Called back by the connection once it is closed.
            val onClosed: (ContentCommitInputConnection) -> Unit = { current.onConnectionClosed(it) }

            // From API 34, the HandwritingInputConnection wrapper is used; earlier versions get
            // ContentCommitInputConnection.
            val wrapped = if (Build.VERSION.SDK_INT >= 34) {
                HandwritingInputConnection(base, onClosed)
            } else {
                ContentCommitInputConnection(base, onClosed)
            }
            // A weak reference lets the session track the connection without keeping it alive.
            current.connections.add(WeakReference(wrapped))
            return wrapped
        }
    }

    // Suspends for the lifetime of the session and never returns normally.
    suspend fun startSession(request: SessionRequest): Nothing =
        SessionStartup.await(
            session,
            { Session(request, this@InputConnectionHost) },
            { activeSession -> inputHandler.awaitInput(activeSession) },
        )
}
