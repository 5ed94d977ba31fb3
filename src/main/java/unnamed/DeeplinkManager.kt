package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The in-app deep link manager: links that a campaign message opens inside the app (handed on by
 * the Braze deeplink handler) go out to the view models that collect them.
 */
class DeeplinkManager(private val scope: CoroutineScope) {
    private val deeplinkFlow = MutableSharedFlow<CampaignDeeplink>()

    val deeplinks: Flow<CampaignDeeplink>
        get() = deeplinkFlow

    fun deeplinks(): Flow<CampaignDeeplink> = deeplinkFlow

    fun send(deeplink: CampaignDeeplink) {
        scope.launch { deeplinkFlow.emit(deeplink) }
    }
}
