/*
 * Starts Google sign-in through the view model's sign-in client, passing a result handler bound to
 * the entry action and a completion handler.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import android.content.Context

class LoginFlowCollector(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val action: EntryPoint
) {
    suspend fun collect() {
        LoginViewModel.getSignInClient(viewModel).signInWithGoogle(
            context,
            LoginResultHandler(viewModel, action, 5),
            LoginCompletionHandler(viewModel, 13)
        )
    }
}
