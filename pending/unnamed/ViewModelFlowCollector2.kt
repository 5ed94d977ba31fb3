/*
 * Emits the given refresh state into the view model's refresh state flow, suspending as that
 * flow's emit requires.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.main.MainViewModel

suspend fun viewModelFlowCollector2(viewModel: MainViewModel, value: RefreshState) {
    MainViewModel.refreshStateFlow(viewModel).emit(value)
}
