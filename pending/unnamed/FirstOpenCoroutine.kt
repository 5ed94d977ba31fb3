/*
 * Suspends while the view model's first-open use case considers recording the first-open time.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.main.MainViewModel

class FirstOpenCoroutine(private val viewModel: MainViewModel) {
    suspend fun considerFirstOpen() { viewModel.firstOpenUseCase.considerSettingFirstOpenTime() }
}
