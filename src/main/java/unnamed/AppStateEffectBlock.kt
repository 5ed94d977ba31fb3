package unnamed

import ae.zalbenor.zalbenor.ui.main.MainActivity
import ae.zalbenor.zalbenor.ui.main.MainViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannel as AppState

/**
 * Opens the deep link the activity was started with, once its app state is in place. [completion]
 * is the coroutine's completion the caller hands over; it is not used.
 */
class AppStateEffectBlock(
    private val appState: AppState,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.appState = appState
        val intent = activity.intent ?: return
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        handleDeepLinkIntent(DeepLinkFallbackAction(9), MainViewModelAction(mainViewModel, 1), IntentAction(1, activity, intent))
    }
}
