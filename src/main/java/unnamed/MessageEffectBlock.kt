package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannel as AppState

/**
 * Shows [message] on [messageHostState] while the app state is up. [completion] is the coroutine's
 * completion the caller hands over; it is not used.
 */
class MessageEffectBlock(
    private val messageHostState: SnackbarHostState,
    private val appState: AppState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageHostState.showSnackbar(message)
    }
}
