package unnamed

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work SearchMapActions launches in the map's scope when a location result arrives: the view
 * model applies it. [completion] is the launcher's (null when handed to launch).
 */
class UpdateLocationAction(
    private val viewModel: SearchMapViewModel,
    private val locationResult: LocationResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateLocationState(locationResult)
    }
}
