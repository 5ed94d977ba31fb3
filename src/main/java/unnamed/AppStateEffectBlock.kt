package unnamed

import ae.zalbenor.zalbenor.ui.main.MainActivity
import ae.zalbenor.zalbenor.ui.main.MainViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannel as AppState

/**
 * Hands the deep link the activity was started with to the main view model (a website link to the conversion, a notification's link to handleDeepLinkIntent), once its app state is in place. [completion]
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
        // The nav hosts open the link of the intent that started the activity themselves (their controllers
        // handle the activity's intent when their graphs are set); opening it here again put it twice on the stack.
        // A website link (https) matches no graph link: it is converted into the app's link and sent to the activity
        // again, as onNewIntent does, through handleDeepLinkIntent, which routes the launching intent;
        // so does a tapped notification's intent, which carries its link in the "deeplink" extra and has no data.
        if (intent.data?.scheme == "https" || (intent.data == null && intent.getStringExtra("deeplink") != null)) activity.handleDeepLinkIntent(DeepLinkFallbackAction(9), MainViewModelAction(mainViewModel, 1), IntentAction(1, activity, intent))
        else intent.data?.let { mainViewModel.handleDeeplink(it) } ?: DeepLinkFallbackAction(9)()
    }
}
