/*
 * Collects the view model's latest-items flow into a collector; collectLatest cancels handling of
 * an older emission once a newer one arrives.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MainViewModelLoader(
    val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.latestItems()

        val collector = ViewModelFlowCollector2(viewModel, null)
        flow.collectLatest(collector)
    }
}
