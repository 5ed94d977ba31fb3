package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The in-app deeplink manager: campaign deeplinks (such as the links in Braze's messages) handed
 * on to the screens that collect [deeplinks]. A deeplink sent while no screen collects is dropped.
 */
class ExperimentFlags(private val scope: CoroutineScope) {
    private val campaignDeeplinks = MutableSharedFlow<CampaignDeeplink>()

    val deeplinks: SharedFlow<CampaignDeeplink>
        get() = campaignDeeplinks

    fun deeplinks(): Flow<CampaignDeeplink> = campaignDeeplinks

    /** Sends the deeplink to the collectors, on the manager's scope. */
    fun send(deeplink: CampaignDeeplink) {
        scope.launch { campaignDeeplinks.emit(deeplink) }
    }
}
