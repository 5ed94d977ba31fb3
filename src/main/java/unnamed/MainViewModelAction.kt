package unnamed

import ae.zalbenor.zalbenor.ui.main.MainViewModel
import android.net.Uri

/**
 * Hands a deep link to the main view model (kind 1), which acts on the links it handles itself.
 */
class MainViewModelAction(private val viewModel: MainViewModel, private val kind: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        viewModel.handleDeeplink(uri)
    }
}
