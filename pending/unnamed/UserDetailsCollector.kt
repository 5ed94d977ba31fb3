package unnamed

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.ui.main.MainViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with a collector bound to the given user details and view model.
 */
class UserDetailsCollector(
    private val flow: Flow<*>,
    private val userDetails: UserDetails,
    private val mainViewModel: MainViewModel
) {

    /**
     * The collector gets the scope, user details and view model, plus the constant 3; collection
     * suspends until the flow completes.
     */
    suspend operator fun invoke(coroutineScope: CoroutineContextScope) =
        flow.collect(ViewModelFlowCollector(coroutineScope, userDetails, mainViewModel, 3))
}
