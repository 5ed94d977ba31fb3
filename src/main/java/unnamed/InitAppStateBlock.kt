package unnamed

import ae.zalbenor.zalbenor.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannel as AppState

/**
 * Gives [activity] the app state of its composition, so deep links that arrive later can navigate.
 * [completion] is the coroutine's completion the caller hands over; it is not used.
 */
class InitAppStateBlock(
    private val appState: AppState,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.appState = appState
    }
}
